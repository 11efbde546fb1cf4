/*
 * Per-frame bar animation contract: update advances one frame, stop halts it.
 */
package app.bar.animation;

public interface BarAnimation {
    void update();
    void stop();
}
