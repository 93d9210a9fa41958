package app.signin;

/** Receives each bridge message of a page as (web view, JSON object). */
public interface WebEventHandler extends kotlin.jvm.functions.Function2 {
}
