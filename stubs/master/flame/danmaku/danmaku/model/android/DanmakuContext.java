// Plain stand-in for DanmakuFlameMaster's DanmakuContext (com.github.ctiao:DanmakuFlameMaster,
// served by no registry), written for the app's callers: it holds no settings, nothing is drawn.
package master.flame.danmaku.danmaku.model.android;

public class DanmakuContext {

    public static DanmakuContext create() {
        return new DanmakuContext();
    }
}
