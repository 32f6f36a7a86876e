// Replacement written for this project: a JavaBean control (declared; its display and calls are not written yet).
package com.iscobol.gui.server;

public class CobolGUIJavaBean extends BaseGUIControl {

    public CobolGUIJavaBean(String name, BaseGUIControl parent) {
        super(name, parent);
    }

    public Object callMethod(String method, Object... args) {
        throw new UnsupportedOperationException("CobolGUIJavaBean.callMethod");
    }

    public Object setProperty(String property, Object value) {
        throw new UnsupportedOperationException("CobolGUIJavaBean.setProperty");
    }

    public static Object callStaticMethod(String className, String method, Object... args) {
        throw new UnsupportedOperationException("CobolGUIJavaBean.callStaticMethod");
    }
}
