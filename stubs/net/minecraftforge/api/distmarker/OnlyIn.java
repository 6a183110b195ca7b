// Stand-in for Forge 1.16.5: not the real class, only what the mod, the example and the tests call.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
