// Stand-in for Minecraft 1.16.5's Property (not the real host): a named property of a block state.
package net.minecraft.state;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((Property<?>) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}
}
