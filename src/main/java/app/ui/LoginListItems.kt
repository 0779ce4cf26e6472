/*
 * Draws the entries of the list of accounts on the sign-in screen: a back button with a question,
 * an explanatory line, one tappable row per account, and a button to sign in by login.
 * HeaderItemLambda and InfoItemLambda in the Java code call the first two.
 */
@file:JvmName("LoginListItems")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/* The items of the sign-in screen's list of accounts used on this phone (LoginScreenContent mode 1). */

@Composable
fun LoginHeader(onBack: () -> Any?) {
    // The button and the question are emitted as siblings without their own container, so the
    // caller's layout arranges them.
    TextButton({ onBack() }) { Text("Назад") }
    Text("С какого аккаунта войти?", style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(horizontal = 16.dp))
}

@Composable
fun LoginInfo(palette: theme.AppPalette) {
    // Color takes the palette's packed value as a ULong, so textSecondary must already hold a
    // Compose colour value.
    Text("Аккаунты, с которыми входили на этом телефоне.", color = Color(palette.textSecondary.toULong()),
        modifier = Modifier.padding(16.dp))
}

@Composable
fun LoginRow(account: String, current: Boolean, enabled: Boolean, onClick: () -> Any?, palette: theme.AppPalette) {
    // clickable comes before padding, so the padded area is also tappable. When enabled is false,
    // taps do nothing, and only the current account is bold.
    Text(account, color = Color(palette.textPrimary.toULong()), fontWeight = if (current) FontWeight.Bold else null,
        modifier = Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(16.dp))
}

@Composable
fun LoginFooter(onLogin: () -> Any?) {
    TextButton({ onLogin() }, Modifier.padding(8.dp)) { Text("Войти по логину") }
}
