/*
 * Holds the signed-in state in three static flow objects (token, person id, session), with
 * read-only views for readers, and builds the encrypted preference store. clearSession wipes the
 * token and person id from memory and from the static prefs, then publishes the new session value.
 * createAuthStorage checks the master-key spec, creates the Keystore key on first use, registers
 * Tink, and loads two keysets kept inside the "sekretar-auth" preferences. It then combines both
 * primitives with that same preferences file. prefs must be assigned before clearSession can get
 * past its early return.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.KeyStore;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import ru.weldator.sekretar.SekretarApp;

public abstract class AuthStore {
    /**
     * Never assigned in this class; clearSession dereferences it, so it has to be set before the
     * first clearing call that does real work.
     */
    public static SharedPreferences prefs;
    public static final A3.Q_2 tokenFlow = A3.G.b(null);
    public static final A3.Q_2 personIdFlow = A3.G.b(null);
    public static final A3.Q_2 sessionFlow = A3.G.b(null);

    // Read-only views of the flows above.
    public static final A3.B_2 tokenRef = new A3.B_2(tokenFlow);
    public static final A3.B_2 personIdRef = new A3.B_2(personIdFlow);
    public static final A3.B_2 sessionRef = new A3.B_2(sessionFlow);

    /**
     * True once any non-null token has been put into tokenFlow; this does not look at prefs.
     */
    public static boolean hasToken() {
        return tokenFlow.getValue() != null;
    }

    /** The name the sign-out action uses: setSession(null) clears the session. */
    public static void setSession(String session) {
        clearSession(session);
    }

    /**
     * Returns early only when there is no token and the new session is null. Example: token "t"
     * and session null clears both flows, removes "token" and "person_id", and then sets
     * sessionFlow to null.
     */
    public static void clearSession(String session) {
        if (tokenFlow.getValue() == null && session == null) {
            return;
        }
        tokenFlow.j(null);
        personIdFlow.j(null);
        // apply() updates the in-memory preferences at once and writes to disk later, so the call
        // does not wait for file I/O.
        prefs.edit().remove("token").remove("person_id").apply();
        // Runs last, so code reacting to the session change already sees the cleared token and
        // person id.
        sessionFlow.j(session);
    }

    // Encrypted via Jetpack Security: values AES256-GCM, keys AES256-SIV,
    // both wrapped by an Android-Keystore-backed master key.
    public static u1.d_2 createAuthStorage(SekretarApp app) {
        // Every check below throws IllegalArgumentException before any key or keyset work starts;
        // the catch passes it on unchanged.
        try {
            KeyGenParameterSpec spec = u1.e_2.a;

            if (spec.getKeySize() != 256) {
                throw new IllegalArgumentException(
                    "invalid key size, want 256 bits got " + spec.getKeySize() + " bits");
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                throw new IllegalArgumentException(
                    "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes()));
            }
            // The check is for exact equality, so a spec that also allows another purpose, such as
            // signing, is rejected.
            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                throw new IllegalArgumentException(
                    "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got "
                        + spec.getPurposes());
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                throw new IllegalArgumentException(
                    "invalid padding mode, want NoPadding got "
                        + Arrays.toString(spec.getEncryptionPaddings()));
            }
            // Fails only when user authentication is required and the validity is under one
            // second; specs without authentication pass whatever duration they hold.
            if (spec.isUserAuthenticationRequired()
                    && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                throw new IllegalArgumentException("per-operation authentication is not supported "
                    + "(UserAuthenticationValidityDurationSeconds must be >0)");
            }

            String masterKeyAlias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The AndroidKeyStore instance has to be loaded before containsAlias can be called.
            keyStore.load(null);
            // A key already stored under the alias is reused as it is; the checks above test the
            // spec, not that stored key.
            if (!keyStore.containsAlias(masterKeyAlias)) {
                KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                keyGenerator.init(spec);
                keyGenerator.generateKey();
            }
            masterKeyAlias = spec.getKeystoreAlias();

            u1.b_2 keyScheme = u1.b_2.AES256_SIV;
            u1.c_2 valueScheme = u1.c_2.AES256_GCM;

            // Both primitive types must be registered before the keysets are built and
            // getPrimitive is called, or Tink finds no key manager for them.
            DeterministicAeadConfig.register();
            AeadConfig.register();

            // Each keyset is kept in the same "sekretar-auth" file as the data, under its own
            // fixed entry name, and is wrapped by the Keystore master key; the first build creates
            // it.
            KeysetHandle keysetHandle = new AndroidKeysetManager.Builder()
                .withKeyTemplate(keyScheme.d)
                .withSharedPref(app, "__androidx_security_crypto_encrypted_prefs_key_keyset__",
                    "sekretar-auth")
                .withMasterKeyUri("android-keystore://" + masterKeyAlias)
                .build()
                .getKeysetHandle();

            KeysetHandle valueKeysetHandle = new AndroidKeysetManager.Builder()
                .withKeyTemplate(valueScheme.d)
                .withSharedPref(app, "__androidx_security_crypto_encrypted_prefs_value_keyset__",
                    "sekretar-auth")
                .withMasterKeyUri("android-keystore://" + masterKeyAlias)
                .build()
                .getKeysetHandle();

            // The deterministic primitive comes from the key keyset and the randomized Aead from
            // the value keyset; u1.d_2 takes both, together with the raw prefs.
            DeterministicAead aead = keysetHandle.getPrimitive(DeterministicAead.class);
            Aead aeadPrimitive = valueKeysetHandle.getPrimitive(Aead.class);

            SharedPreferences inner = app.getSharedPreferences("sekretar-auth", Context.MODE_PRIVATE);
            return new u1.d_2(inner, aeadPrimitive, aead);
        } catch (Exception e) {
            // The original exception propagates, not a wrapper; the throw keyword only tells the
            // compiler that the method ends here.
            throw AuthStore.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and any Throwable leaves as it is.
        throw (T) thrown;
    }
}
