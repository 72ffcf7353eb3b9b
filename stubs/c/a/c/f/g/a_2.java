// Stand-in for AndEngine's MenuScene: its items are children, stacked on build; an up over an item clicks it.
package c.a.c.f.g;

import java.util.ArrayList;
import java.util.Collections;

public class a_2 extends c.a.c.f.a_2 {
	private final ArrayList<c.a.c.f.g.c.a_2> mItems = new ArrayList<>();
	private a_3 mListener;

	public a_2(c.a.b.c.a_2 pCamera) {
		super(pCamera);
	}

	public void a(c.a.c.f.g.c.a_2 pItem) {
		mItems.add(pItem);
		c(pItem);
	}

	public c.a.c.f.g.c.a_2 K(int pIndex) {
		return mItems.get(pIndex);
	}

	public void a(a_3 pListener) {
		mListener = pListener;
	}

	/** buildAnimations: stacks the items with no gaps, each centred across, the stack centred down the camera. */
	public void D() {
		float height = 0;
		for (c.a.c.f.g.c.a_2 item : mItems) {
			height += item.getHeight();
		}
		float y = (X().j() - height) / 2;
		for (c.a.c.f.g.c.a_2 item : mItems) {
			item.c((X().i() - item.getWidth()) / 2, y);
			y += item.getHeight();
		}
	}

	@Override
	public boolean P(c.a.d.b.a_2 pTouchEvent) {
		ArrayList<c.a.c.f.g.c.a_2> items = new ArrayList<>(mItems);
		Collections.reverse(items);
		Collections.sort(items, (pLeft, pRight) -> Integer.compare(pRight.A(), pLeft.A()));
		for (c.a.c.f.g.c.a_2 item : items) {
			if (item.R(pTouchEvent.d(), pTouchEvent.e())) {
				if (pTouchEvent.h()) {
					float[] local = item.S(pTouchEvent.d(), pTouchEvent.e());
					return mListener != null && mListener.a(this, item, local[0], local[1]);
				}
				return pTouchEvent.f() || pTouchEvent.g();
			}
		}
		return super.P(pTouchEvent);
	}

	/** IOnMenuItemClickListener */
	public interface a_3 {
		boolean a(a_2 pMenuScene, c.a.c.f.g.c.a_2 pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
