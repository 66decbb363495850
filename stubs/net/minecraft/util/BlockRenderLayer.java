// Stand-in for the host.
package net.minecraft.util;

public enum BlockRenderLayer { CUTOUT }
