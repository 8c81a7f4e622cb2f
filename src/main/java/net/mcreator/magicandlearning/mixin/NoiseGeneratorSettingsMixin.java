/*
 * Wraps the vanilla surfaceRule of NoiseGeneratorSettings so the rule it returns can be adapted
 * for a dimension type. A holder is handed in through the setter from the
 * MagicandlearningModBiomes interface, and each later surfaceRule call passes the vanilla result
 * through MagicandlearningModBiomes.adaptSurfaceRule. The setter has to run before surfaceRule is
 * called; until then the vanilla rule comes back unchanged.
 */
package net.mcreator.magicandlearning.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.magicandlearning.init.MagicandlearningModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements MagicandlearningModBiomes.MagicandlearningModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> magicandlearning_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// The original rule is computed on every call and never cached, so a holder set later
		// still affects the next call.
		SurfaceRules.RuleSource retval = original.call();
		// The holder stays null until setmagicandlearningDimensionTypeReference is called.
		if (this.magicandlearning_dimensionTypeReference != null) {
			retval = MagicandlearningModBiomes.adaptSurfaceRule(retval, this.magicandlearning_dimensionTypeReference);
		}
		return retval;
	}

	@Override
	public void setmagicandlearningDimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.magicandlearning_dimensionTypeReference = dimensionType;
	}
}
