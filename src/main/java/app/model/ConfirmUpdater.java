/*
 * Applied to a PanelFeed to fold the captured PanelPress into the feed's press list through
 * Repository.mergeCaptures, and returns the resulting feed copy. kind 0 always merges. Any other
 * kind first scans the list and returns the feed unchanged if a press with the same id is already
 * there.
 */
package app.model;

import java.util.Iterator;
import java.util.List;

public final class ConfirmUpdater implements l3.c_2 {

    public final int kind;

    public ConfirmUpdater(final PanelPress press, final int kind) {
        this.kind = kind;
        this.press = press;
    }

    public final PanelPress press;

    @Override
    public final Object l(Object value) {
        final PanelPress node = this.press;
        switch (this.kind) {
            case 0: {
                final PanelFeed feed = (PanelFeed) value;
                m3.i_2.e(feed, "it");
                return PanelFeed.copy(feed, Repository.INSTANCE.mergeCaptures(feed.presses, p0.c_2.u0(node)), null, false, false, false, false, null, null, null, 510);
            }
            default: {
                final PanelFeed feed = (PanelFeed) value;
                List presses = feed.presses;
                Iterator iter = presses.iterator();
                // Ids are compared with m3.i_2.a; the first match ends the scan, so a press
                // already present is not merged again.
                while(iter.hasNext()) {
                    if(m3.i_2.a(((PanelPress)iter.next()).id, node.id)) {
                        return feed;
                    }
                }
                return PanelFeed.copy(feed, Repository.INSTANCE.mergeCaptures(feed.presses, p0.c_2.u0(node)), null, false, false, false, false, null, null, null, 510);
            }
        }
    }
}
