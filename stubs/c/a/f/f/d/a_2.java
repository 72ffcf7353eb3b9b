// Stand-in for AndEngine's GenericPool: a() (obtain) hands out a recycled item before allocating with b(); c(T) (recycle) runs the hook b(T) and keeps the item.
package c.a.f.f.d;

import java.util.ArrayList;

public abstract class a_2<T> {
	private final ArrayList<T> mAvailableItems = new ArrayList<T>();

	public a_2() {
	}

	protected abstract T b();

	protected void b(final T pItem) {
	}

	public T a() {
		final int size = this.mAvailableItems.size();
		if (size > 0) {
			return this.mAvailableItems.remove(size - 1);
		}
		return this.b();
	}

	public void c(final T pItem) {
		if (pItem == null) {
			throw new IllegalArgumentException("Cannot recycle null item!");
		}
		this.b(pItem);
		this.mAvailableItems.add(pItem);
	}
}
