// Stand-in for AndEngine's ScaleMenuItemDecorator: the wrapped item as it is (selection scaling is not kept).
package c.a.c.f.g.c.d;

public class b_2 extends a_2 {
	public b_2(c.a.c.f.g.c.a_2 pItem, float pSelectedScale, float pUnselectedScale) {
		super(pItem);
	}
}
