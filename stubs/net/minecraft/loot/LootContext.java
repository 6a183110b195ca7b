// Stand-in for the game, Minecraft 1.16.5: not the real class.
package net.minecraft.loot;

import net.minecraft.server.MinecraftServer;

public class LootContext {
	public static class Builder {
		private final MinecraftServer server;

		public Builder(MinecraftServer server) {
			this.server = server;
		}

		public MinecraftServer getServer() {
			return server;
		}
	}
}
