/*
 * Four pairing states; ordinal() and values() follow declaration order.
 */
package app.ui;

public enum PairingState {
   ONLINE,
   OFFLINE,
   UNPAIRED,
   BROKEN;

   PairingState() {
   }
}
