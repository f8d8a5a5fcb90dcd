/*
 * Constants for the element names, attribute names and flag strings of the theme XML. Names ending
 * in Tag hold element names, names ending in Attr hold attribute names, and the two names ending
 * in Flag are plain strings. ThemeXMLParser compares tag names against functionTag, scriptTag and
 * globalVarTag and reads argsAttr from Function tags. The values of actionAttr, nameAttr, typeAttr
 * and valueAttr equal the literal attribute names that the parser reads.
 */
package theme_engine;

/**
 * Fields of an interface are implicitly public, static and final, so these are compile-time
 * constants shared by anything that references the interface.
 */
public interface XmlTags {
	public static final String groupTag = "Group";
	public static final String particlePointTag = "ParticlePoint";
	public static final String modelRefAttr = "modelRef";
	public static final String returnTag = "Return";
	public static final String timerTag = "Timer";
	public static final String varTag = "Var";
	public static final String actionAttr = "action";
	public static final String videoTag = "Video";
	public static final String cameraPreviewTag = "CameraPreview";
	public static final String callMethodTag = "CallMethod";
	public static final String imageSwitchTag = "ImageSwitch";
	public static final String physicsWorldTag = "PhysicsWorld";
	public static final String experimentVarTag = "ExperimentVar";
	public static final String particleLinesTag = "ParticleLines";
	public static final String timingAnimationTag = "TimingAnimation";
	public static final String themeTag = "Theme";
	/**
	 * A tag with this name is registered at once from its name, type and value attributes, outside
	 * any function.
	 */
	public static final String globalVarTag = "GlobalVar";
	public static final String valueInterpolatorTag = "ValueInterpolator";
	public static final String callFuncTag = "CallFunc";
	public static final String elementEffectCoreTag = "ElementEffectCore";
	public static final String imageTag = "Image";
	public static final String nameAttr = "name";
	public static final String flagTag = "Flag";
	public static final String rootGroupTag = "RootGroup";
	public static final String sphereTag = "Sphere";
	/**
	 * The conditional tags IF, ELSE, ELSEIF and ENDIF are upper-case while other tags are
	 * capitalised words. Tag matching uses equals, so the XML must use exactly this case.
	 */
	public static final String ifTag = "IF";
	public static final String valueAttr = "value";
	public static final String parallaxImageTag = "ParallaxImage";
	public static final String modelAttr = "model";
	public static final String commandTag = "Command";
	public static final String frameImageTag = "FrameImage";
	public static final String methodTag = "Method";
	public static final String particleTailTag = "ParticleTail";
	public static final String waveInterpolatorTag = "WaveInterpolator";
	/**
	 * The start tag clears the shared command list and reads the action and args attributes; the
	 * end tag registers the collected commands as one function.
	 */
	public static final String functionTag = "Function";
	public static final String methodAttr = "method";
	/**
	 * A Script start tag copies the current model's name into the parse state; the tag carries no
	 * attributes that the parser reads.
	 */
	public static final String scriptTag = "Script";
	public static final String typeAttr = "type";
	public static final String targetAttr = "target";
	public static final String pathTag = "Path";
	public static final String appTag = "App";
	public static final String particleEmitterTag = "ParticleEmitter";
	public static final String experimentCallMethodTag = "ExperimentCallMethod";
	public static final String dValueInterpolatorTag = "DValueInterpolator";
	public static final String textTag = "Text";
	public static final String lightTailTag = "LightTail";
	public static final String effectTag = "Effect";
	public static final String waterRippleTag = "WaterRipple";
	public static final String iconTextTag = "IconText";
	public static final String endifTag = "ENDIF";
	/**
	 * argsType is a separate attribute from args; the parser reads only args from Function tags.
	 */
	public static final String argsTypeAttr = "argsType";
	public static final String elseTag = "ELSE";
	/**
	 * Read from the Function start tag into ParseState.argsString and passed unchanged to
	 * addFunction.
	 */
	public static final String argsAttr = "args";
	public static final String objectAnimatorContainerTag = "ObjectAnimatorContainer";
	public static final String wallpaperTag = "Wallpaper";
	public static final String allAppsTag = "AllApps";
	public static final String iconTag = "Icon";
	public static final String particle2DTag = "Particle2D";
	public static final String elseifTag = "ELSEIF";
	public static final String particleSpiralTag = "ParticleSpiral";
	public static final String modelTag = "Model";
	public static final String debugModeOnCnFlag = "DEBUG_MODE_ON_CN";
	public static final String folderTag = "Folder";
	public static final String debugModeOnFlag = "DEBUG_MODE_ON";
	public static final String themeBasicConfigTag = "ThemeBasicConfig";
	public static final String imageWiperTag = "ImageWiper";
	public static final String judgeAttr = "judge";
}
