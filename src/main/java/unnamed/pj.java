package unnamed;

import kotlin.Unit;

/** The download button's click (kinds 0 and 1): shows the download state of the model section. */
public final class pj implements FloatProvider {
    public final ha downloader;
    public final MutableState downloadState;
    public final byte kind;

    public pj(ha downloader, MutableState downloadState, byte kind) {
        this.downloader = downloader;
        this.downloadState = downloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        downloadState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
