package theme_engine.script.CommandParser;

/**
 * A value passed to or returned from a command handler; only the field of its kind is set.
 */
public class ParameterObject {
    public float mFValue;
    public float[] mFAValue;
    public int[] mIAValue;
    public String mSValue;
    public boolean mBValue;

    public ParameterObject(float value) {
        mFValue = value;
    }

    public ParameterObject(float[] value) {
        mFAValue = value;
    }

    public ParameterObject(int[] value) {
        mIAValue = value;
    }

    public ParameterObject(String value) {
        mSValue = value;
    }

    /**
     * A typed value as a GlobalVar writes it: "float" and "int" are read as a number, "boolean"
     * as a flag, and any other type keeps the text.
     */
    public ParameterObject(String type, String value) {
        if ("float".equals(type) || "int".equals(type)) {
            mFValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            mBValue = Boolean.parseBoolean(value);
        } else {
            mSValue = value;
        }
    }
}
