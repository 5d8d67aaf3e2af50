// Plain stand-in for DanmakuFlameMaster's BaseDanmakuParser (com.github.ctiao:DanmakuFlameMaster,
// served by no registry), written for the app's callers: there is nothing to parse.
package master.flame.danmaku.danmaku.parser;

public abstract class BaseDanmakuParser {
}
