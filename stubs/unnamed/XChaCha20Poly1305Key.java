// Stands in for Tink's XChaCha20Poly1305Key: G makes one from its variant, its secret bytes (a dk2 holding a w70) and the id requirement (required unless the variant is NO_PREFIX).
package unnamed;

import java.security.GeneralSecurityException;

public final class XChaCha20Poly1305Key extends gj1 {
    public final j6 variant;
    public final dk2 keyBytes;
    public final Integer idRequirement;

    private XChaCha20Poly1305Key(j6 variant, dk2 keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static XChaCha20Poly1305Key G(j6 variant, dk2 keyBytes, Integer idRequirement) throws GeneralSecurityException {
        if (variant != j6.A0 && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        }
        if (variant == j6.A0 && idRequirement != null) {
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
        if (((w70) keyBytes.U).bytes.length != 32) {
            throw new GeneralSecurityException("XChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + ((w70) keyBytes.U).bytes.length);
        }
        // Keeps just the three arguments, while Tink's create also computes the output prefix:
        // empty for NO_PREFIX, and a marker byte followed by the four-byte id for TINK and
        // CRUNCHY.
        return new XChaCha20Poly1305Key(variant, keyBytes, idRequirement);
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }
}
