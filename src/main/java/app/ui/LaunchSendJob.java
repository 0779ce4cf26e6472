/*
 * Captures a coroutine scope, a voice engine, a placeholder count and a pending-attachments
 * holder. On each c call it builds a fresh SendJobBlock from the last three, hands it to x3.x_2.u
 * together with the scope, and returns Y2.B_2.a.
 */
package app.ui;

public final class LaunchSendJob implements l3.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final t.z_2 $voiceEngine;
    public final int $attachPlaceholderCount;
    public final N.c0_2 $pendingAttachments;

    public LaunchSendJob(kotlinx.coroutines.CoroutineScope $scope, t.z_2 $voiceEngine, int $attachPlaceholderCount, N.c0_2 $pendingAttachments) {
        this.$scope = $scope;
        this.$voiceEngine = $voiceEngine;
        this.$attachPlaceholderCount = $attachPlaceholderCount;
        this.$pendingAttachments = $pendingAttachments;
    }

    @Override
    public final Object c() {
        int attachPlaceholderCount = this.$attachPlaceholderCount;
        N.c0_2 pendingAttachments = this.$pendingAttachments;
        t.z_2 voiceEngine = $voiceEngine;
        // A new block is built on every call rather than kept and reused, and null is passed as
        // its fourth argument.
        SendJobBlock block = new SendJobBlock(voiceEngine, attachPlaceholderCount, pendingAttachments, null);
        x3.x_2.u($scope, null, 0, block, 3);
        return Y2.B_2.a;
    }
}
