// Stand-in for Minecraft 1.21.8: only what the mod calls.
package net.minecraft.world;

public sealed interface InteractionResult {
	Success SUCCESS = new Success(true);
	Success CONSUME = new Success(false);
	Fail FAIL = new Fail();
	Pass PASS = new Pass();

	record Success(boolean swing) implements InteractionResult {
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
