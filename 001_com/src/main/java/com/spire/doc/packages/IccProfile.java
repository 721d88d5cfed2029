/*
 * Holds one ProfileData, and equals and hashCode both defer to it, so two profiles compare equal
 * exactly when their data does. The third constructor takes its data from a ProfileSource instead:
 * it checks the source's identifier, writes bytes from the pair into the source, then parses the
 * source's input back through a ProfileReader.
 */
package com.spire.doc.packages;

import java.io.OutputStream;

public class IccProfile {
    public static final AlgorithmIdentifier DEFAULT_PROFILE_ID = new AlgorithmIdentifier(AlgorithmSha1Id.ID,
            NullValue.INSTANCE);
    public ProfileData profileData;

    public ProfileData getProfile() {
        return profileData;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IccProfile)) {
            return false;
        } else {
            IccProfile other = (IccProfile) obj;
            return this.profileData.equals(other.profileData);
        }
    }

    public IccProfile(ProfileData profileData) {
        this.profileData = profileData;
    }

    public IccProfile(CompositeRange range) {
        this.profileData = new ProfileData(range);
    }

    public IccProfile(Pair pair, ProfileSource source) throws PackageException {
        try {
            if (!source.getId().equals(DEFAULT_PROFILE_ID)) {
                throw new IllegalArgumentException(
                        JpegStreamWriter.decodeString(""));
            }

            OutputStream stream = source.getOutputStream();

            OutputStream output = stream;
            output.write(pair.getSecondElement().getBytes());
            output.close();
            this.profileData = new ProfileData(new ProfileReader(source.getInputStream()));
        } catch (Exception e) {
            // Every exception, the identifier refusal included, reaches callers as a
            // PackageException with the cause appended to its message.
            throw new PackageException(ImageData.decodeString("") + e, e);
        }
    }

    @Override
    public int hashCode() {
        return this.profileData.hashCode();
    }

}
