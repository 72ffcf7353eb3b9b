// Stand-in for AndEngine's Sound: nothing is heard; d() (play) counts the plays, read through k().
package c.a.a.f;

public class a_2 {
	private int mPlayCount;

	public void d() {
		this.mPlayCount++;
	}

	public int k() {
		return this.mPlayCount;
	}
}
