/*
 * Base for every scene. The constructor copies engine, activity, camera and the vertex buffer
 * manager from the ResourceManager singleton, then calls initScene. Java runs that call before any
 * subclass field initializer or constructor body.
 */
package com.example.menuexample.resources;

import android.app.Activity;

import c.a.c.f.e;

public abstract class BaseScene extends e {

	protected ResourceManager resources;
	public static org.andengine.opengl.d.e vertexManager;
	public Activity activity;
	protected c.a.b.a_2 engine;
	protected c.a.b.c.a_2 camera;
	
	public BaseScene() {
		this.resources = ResourceManager.getInstance();
		this.engine = resources.engine;
		this.activity = resources.activity;
		this.vertexManager = resources.vertexBufferObjectManager;
		this.camera = resources.camera;
		initScene();
	}
	
	public abstract void initScene();
	public abstract void onSceneShow();	
	public abstract SceneManager.SceneType getSceneType();
	public abstract void onSceneHide(); 
	
}
