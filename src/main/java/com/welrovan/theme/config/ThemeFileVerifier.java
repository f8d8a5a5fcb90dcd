package com.welrovan.theme.config;

import com.welrovan.theme.core.util.io.file.FileDeleter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class ThemeFileVerifier {
    /**
     * Copies the stream to outPath and answers true only when the MD5 of what was copied is one
     * of the two hex digests, in any case. Otherwise it removes what it made, the file and the
     * folders it had to make for it, and answers false. The stream is closed.
     */
    static boolean verifyStream(InputStream in, String outPath, String digestA, String digestB) {
        File out = new File(outPath);
        File madeFolder = null;
        for (File folder = out.getAbsoluteFile().getParentFile(); folder != null && !folder.exists();
                folder = folder.getParentFile()) {
            madeFolder = folder;
        }
        boolean verified = false;
        try (InputStream source = in) {
            out.getAbsoluteFile().getParentFile().mkdirs();
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            try (InputStream digesting = new DigestInputStream(source, md5);
                    OutputStream target = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = digesting.read(buffer)) != -1;) {
                    target.write(buffer, 0, n);
                }
            }
            String digest = String.format("%032x", new BigInteger(1, md5.digest()));
            verified = digest.equalsIgnoreCase(digestA) || digest.equalsIgnoreCase(digestB);
        } catch (IOException | NoSuchAlgorithmException e) {
        }
        if (verified) {
            return true;
        }
        out.delete();
        if (madeFolder != null) {
            FileDeleter.deleteRecursively(madeFolder);
        }
        return false;
    }
}
