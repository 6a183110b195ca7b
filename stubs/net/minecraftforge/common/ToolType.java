// Stand-in for Forge 1.16.5: not the real class.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType();
}
