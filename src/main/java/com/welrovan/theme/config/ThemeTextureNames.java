/*
 * String constants for texture and model names used as theme lookup keys; each value is the
 * lower-case form of its constant name.
 */
package com.welrovan.theme.config;

/**
 * the file name of theme texture
 */
public interface ThemeTextureNames {
	String EARTH_TEXTURE = "earth_texture";
	
	String WALL_TEXTURE = "wall_texture";
	String LIGHT_RAY_TEXTURE = "light_ray_texture";
	String LIGHT_BG_TEXTURE = "light_bg_texture";
	String LIGHT_TAIL_TEXTURE = "light_tail_texture";
	String OUTER_BALL_TEXTURE = "outer_ball_texture";
	String INNER_TEXTURE = "inner_texture";
	String DOCK_BOTTOM_TEXTURE = "dock_bottom_texture";
	String DOCK_TEXTURE = "dock_texture";
	
	/**
	 * Model names, kept separate from the texture names above.
	 */
	String MODEL_LIGHT_RAY = "model_light_ray";
	String MODEL_DOCK = "model_dock";
	String MODEL_WALL = "model_wall";
	
}
