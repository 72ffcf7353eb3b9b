// Stand-in for AndEngine's IModifier: a change to an item over a duration.
package c.a.f.m;

public interface e<T> {
	/** onUpdate: advances the modifier by the seconds elapsed. */
	void i(float pSecondsElapsed, T pItem);

	/** isFinished */
	boolean j();

	/** getDuration */
	float k();
}
