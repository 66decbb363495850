// Stand-in for the host.
package net.minecraftforge.common;

public enum EnumPlantType { Cave }
