// Stand-in for Forge 1.16.5: not the real class.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
}
