/*
 * A click callback whose only effect is setting downloadState to true; the stored downloader is
 * not called.
 */
package unnamed;

import kotlin.Unit;

/** The download button's click (kinds 0 and 1): shows the download state of the model section. */
public final class DownloadClick implements FloatProvider {
    public final DownloadSource downloader;
    public final MutableState downloadState;
    public final byte kind;

    public DownloadClick(DownloadSource downloader, MutableState downloadState, byte kind) {
        this.downloader = downloader;
        this.downloadState = downloadState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated clicks keep the state true, and nothing here sets it back to false.
        downloadState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
