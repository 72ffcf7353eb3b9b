// Stand-in for AndEngine's IEntityModifier: a modifier of an entity, with its listener.
package c.a.c.d;

public interface d extends c.a.f.m.e<c.a.c.b_2> {
	/** IEntityModifierListener */
	interface a_2 {
		/** onModifierFinished */
		void a(c.a.f.m.e<c.a.c.b_2> pModifier, c.a.c.b_2 pItem);

		/** onModifierStarted */
		void b(c.a.f.m.e<c.a.c.b_2> pModifier, c.a.c.b_2 pItem);
	}
}
