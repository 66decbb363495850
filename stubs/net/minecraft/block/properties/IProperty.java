// Stand-in for the host.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** The allowed values, lowest first. */
	Collection<T> func_177700_c();
}
