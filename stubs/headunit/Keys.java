// Stand-in for the head unit's key material (a device: its certificates are not available): makes
// an EC key pair with a self-signed X.509 certificate through the JDK's keytool and hands it out as
// a PKCS12 keystore.
package headunit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

public final class Keys {

    private Keys() {
    }

    /**
     * @return a PKCS12 keystore holding one key entry under alias, whose certificate names dname;
     * the store and the key are protected by password (at least 6 characters).
     */
    public static byte[] newPkcs12(String alias, String dname, String password) throws IOException {
        File dir = Files.createTempDirectory("headunit-keys").toFile();
        File store = new File(dir, "store.p12");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator
                + "keytool";
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", alias, "-keyalg", "EC",
                "-groupname", "secp256r1", "-sigalg", "SHA256withECDSA", "-dname", dname,
                "-validity", "365", "-storetype", "PKCS12", "-keystore", store.getPath(),
                "-storepass", password, "-keypass", password)
                .redirectErrorStream(true).start();
        try {
            byte[] output = p.getInputStream().readAllBytes();
            if (!p.waitFor(60, TimeUnit.SECONDS) || p.exitValue() != 0) {
                throw new IOException("keytool failed: " + new String(output));
            }
            return Files.readAllBytes(store.toPath());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        } finally {
            p.destroy();
            store.delete();
            dir.delete();
        }
    }

    public static KeyStore load(byte[] pkcs12, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        keyStore.load(new ByteArrayInputStream(pkcs12), password.toCharArray());
        return keyStore;
    }

    /** @return the certificate of the keystore's first entry. */
    public static X509Certificate certificate(KeyStore keyStore) throws Exception {
        return (X509Certificate) keyStore.getCertificate(keyStore.aliases().nextElement());
    }
}
