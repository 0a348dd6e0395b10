package app.vpn.management;

import android.content.Context;
import android.net.LocalSocket;
import android.security.KeyChain;
import android.security.KeyChainException;
import android.util.Base64;

import app.account.auth.ServiceReferenceHolder;
import app.util.Extensions;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/**
 * Handler class for signing operations in the context of an Android application.
 *
 * The purpose of this class is to provide operations that access/manipulate secured cryptographic
 * keys stored on an Android device, such as private keys for EC or RSA cryptographic algorithms.
 * The class also provides functionality to send signed data over sockets, if a socket connection
 * is active.
 *
 * In non-android technical terms, it is responsible for signing data using a provided private key
 * and sending this signed data over a local socket. When signing fails, an empty signature is sent,
 * the process is interrupted and the socket is closed.
 */
public final class PrivateKeySignHandler implements CommandHandler {

    public final Context context;

    public final String keyAlias;

    public final ServiceReferenceHolder tunnelInfo;

    public PrivateKeySignHandler(Context context, ServiceReferenceHolder tunnelInfo) {
        this.context = context;
        this.tunnelInfo = tunnelInfo;
        keyAlias = "DUMMY_ALIAS";
    }

    @Override
    public String[] handle(String command) {
        // Only the data before the first comma is decoded; the rest of the request is dropped.
        byte[] data = Base64.decode(
                CollectionsKt.first(new Regex(",")
                        .split(command, 0)),
                Base64.DEFAULT
        );

        PrivateKey key;
        try {
            // KeyChain.getPrivateKey blocks, so this must not run on the main thread.
            key = KeyChain.getPrivateKey(context, keyAlias);
        } catch (KeyChainException | InterruptedException e) {
            // the handler interface declares neither, so they are rethrown unchecked
            throw rethrow(e);
        }
        byte[] signed_bytes = null;
        try {
            // A null key counts as not EC and goes to the RSA branch, where init fails on the null
            // key.
            boolean isEC = Intrinsics.areEqual(
                    "EC",
                    key != null
                            ? key.getAlgorithm()
                            : null
            );
            // NONEwithECDSA signs the given bytes without hashing; for RSA, PKCS#1 padding with
            // the private key produces the raw signature.
            String algorithm = isEC ? "NONEwithECDSA" : "RSA/ECB/PKCS1PADDING";
            if (isEC) {
                Signature signer = Signature.getInstance(algorithm);
                signer.initSign(key);
                signer.update(data);
                signed_bytes = signer.sign();
            } else {
                Cipher signer = Cipher.getInstance(algorithm);
                signer.init(Cipher.ENCRYPT_MODE, key);
                signed_bytes = signer.doFinal(data);
            }
        } catch (
                NoSuchAlgorithmException | InvalidKeyException | IllegalBlockSizeException |
                BadPaddingException | NoSuchPaddingException | SignatureException ignored
        ) {
        }

        // NO_WRAP keeps the signature on one line as the line-based protocol requires.
        String result = signed_bytes != null
                ? Base64.encodeToString(signed_bytes, Base64.NO_WRAP)
                : null;

        if (result == null) {
            // Sending an empty signature answers the pending request before the connection is
            // interrupted.
            LocalSocket socket = tunnelInfo.getSocket();
            if (socket != null) {
                Extensions.write(socket, "pk-sig\n", "\nEND\n");
            }
            // The socket is fetched again before each write, since the holder may have dropped it
            // in between.
            socket = tunnelInfo.getSocket();
            if (socket != null) {
                Boolean.valueOf(
                        Extensions.write(socket, "signal SIGINT\n")
                );
            }
            // Close failures are ignored because the connection is being torn down anyway.
            try {
                socket = tunnelInfo.getSocket();
                if (socket != null) {
                    socket.close();
                }
            } catch (Exception throwable) {
            }

        } else {
            LocalSocket socket = tunnelInfo.getSocket();
            if (socket != null) {
                Extensions.write(socket, "pk-sig\n", result, "\nEND\n");
            }
        }

        // Replies go straight to the socket, so nothing is returned for the caller to send.
        return new String[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
