/*
 * Registers a brewing-stand recipe that turns a stick, brewed with a golden apple, into the mod's
 * midas wand. The static handler adds one instance during brewing recipe registration; the stand
 * then calls isInput and isIngredient to accept slot contents and getOutput for the result.
 */
package net.mcreator.magicandlearning.recipe.brewing;

import net.mcreator.magicandlearning.init.MagicandlearningModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.brewing.IBrewingRecipe;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;

@EventBusSubscriber
public class MidasStickRecipieBrewingRecipe implements IBrewingRecipe {

    @SubscribeEvent
    public static void init(RegisterBrewingRecipesEvent event) {
        event.getBuilder().addRecipe(new MidasStickRecipieBrewingRecipe());
    }

    @Override
    public boolean isInput(ItemStack input) {
        return Ingredient.of(Items.STICK).test(input);
    }

    @Override
    public boolean isIngredient(ItemStack ingredient) {
        return Ingredient.of(Items.GOLDEN_APPLE).test(ingredient);
    }

    @Override
    public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        // Both stacks are rechecked, so any other pairing returns the empty stack and yields
        // nothing.
        if (this.isInput(input) && this.isIngredient(ingredient))
            return new ItemStack(MagicandlearningModItems.MIDAS_WAND.get());
        return ItemStack.EMPTY;
    }
}
