// Stand-in for the head unit's Etch pairing service (a device, not available here): checks the
// app's access-rights certificate (ACL), takes the configured user decision and answers with a
// new client key and certificate (PKCS12, opened with the request id) or the abort reason; reports
// the system information it was given.
package headunit;

import com.sysalio.cegateway.security.PairingService;
import com.sysalio.cegateway.security.PairingServiceServer;
import com.sysalio.cegateway.security.RemotePairingServiceClient;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class PairingServer implements PairingServiceServer {

    private final HeadUnit mHeadUnit;
    private final RemotePairingServiceClient mClient;
    private final Set<String> mOpenRequests = ConcurrentHashMap.newKeySet();

    PairingServer(HeadUnit headUnit, RemotePairingServiceClient client) {
        mHeadUnit = headUnit;
        mClient = client;
    }

    @Override
    public String initPairing(String appId, String deviceUuid, byte[] acl) {
        final String requestUuid = UUID.randomUUID().toString();
        mOpenRequests.add(requestUuid);
        PairingService.PairingAbortReason reason = null;
        if (appId == null || appId.isEmpty()) {
            reason = PairingService.PairingAbortReason.INVALID_APP_ID;
        } else if (deviceUuid == null || deviceUuid.isEmpty()) {
            reason = PairingService.PairingAbortReason.INVALID_DEVICE_UUID;
        } else {
            reason = checkAcl(acl);
        }
        if (reason == null && !mHeadUnit.config().signsAclPairing) {
            reason = PairingService.PairingAbortReason.CERTIFICATE_SIGNING_FAILURE;
        }
        if (reason == null && !mHeadUnit.config().userAcceptsPairing) {
            reason = PairingService.PairingAbortReason.USER_REJECTION;
        }
        answerLater(requestUuid, appId, reason);
        return requestUuid;
    }

    @Override
    public String initJwtPairing(String token, byte[] iconPng, byte[] certChain) {
        final String requestUuid = UUID.randomUUID().toString();
        mOpenRequests.add(requestUuid);
        PairingService.PairingAbortReason reason = null;
        if (!mHeadUnit.config().userAcceptsPairing) {
            reason = PairingService.PairingAbortReason.USER_REJECTION;
        }
        answerLater(requestUuid, "jwt", reason);
        return requestUuid;
    }

    @Override
    public void abortPairing(String requestUuid) {
        if (mOpenRequests.remove(requestUuid)) {
            mClient.pairingAborted(requestUuid, PairingService.PairingAbortReason.REQUEST_ABORTED);
        }
    }

    @Override
    public Map<?, ?> getSystemInformation() {
        Map<String, Object> info = new HashMap<>(mHeadUnit.config().systemInformation);
        info.put("CurrentTime", (int) (System.currentTimeMillis() / 1000));
        return info;
    }

    private static PairingService.PairingAbortReason checkAcl(byte[] acl) {
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(acl));
            certificate.checkValidity();
            return null;
        } catch (CertificateExpiredException | CertificateNotYetValidException e) {
            return PairingService.PairingAbortReason.EXPIRED_ACL;
        } catch (Exception e) {
            return PairingService.PairingAbortReason.INVALID_ACL;
        }
    }

    /** The answer comes as a call back to the phone once the phone's call has returned. */
    private void answerLater(final String requestUuid, final String appId,
            final PairingService.PairingAbortReason reason) {
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(50);
                if (!mOpenRequests.remove(requestUuid)) {
                    return;
                }
                if (reason != null) {
                    mClient.pairingAborted(requestUuid, reason);
                    return;
                }
                byte[] pkcs12;
                try {
                    pkcs12 = Keys.newPkcs12("client", "CN=" + appId + ", O=HeadUnit", requestUuid);
                } catch (Exception e) {
                    mClient.pairingAborted(requestUuid,
                            PairingService.PairingAbortReason.CERTIFICATE_SIGNING_FAILURE);
                    return;
                }
                mClient.pairingComplete(requestUuid, pkcs12);
            } catch (Exception e) {
                System.err.println("head unit: pairing answer failed: " + e);
            }
        }, "HeadUnitPairing");
        t.setDaemon(true);
        t.start();
    }
}
