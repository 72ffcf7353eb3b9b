// Stand-in for AndEngine's IGameInterface: the steps the base game activity runs, each ended by its callback.
package c.a.e;

public interface a_2 {
	/** onCreateEngineOptions */
	c.a.b.e.a_2 a();

	/** onCreateResources */
	void a(a_3 pCallback);

	/** onCreateScene */
	void a(b_2 pCallback);

	/** onPopulateScene */
	void a(c.a.c.f.e pScene, c_2 pCallback);

	/** OnCreateResourcesCallback */
	interface a_3 {
		void a();
	}

	/** OnCreateSceneCallback */
	interface b_2 {
		void a(c.a.c.f.e pScene);
	}

	/** OnPopulateSceneCallback */
	interface c_2 {
		void a();
	}
}
