package de.k621.avr.gps.converter;

/**
 *
 * The class VTGMessage contains methods to decode and convert GPVTG NMEA-Messages.
 *
 */
class VTGMessage {

    private float speed = 0.0f;
    private String validCode = "N";

    /**
     * Creates a <code>VTGMessage</code> by decoding and saving important information in the class attributes.
     *
     * @param rawString the NMEA-Message that will be decoded
     */
    public VTGMessage(String rawString) {
        // This split drops trailing empty fields. Missing indexes then throw, and the catch blocks
        // below fall back to the defaults.
        String[] rawData = rawString.split(",");
        try {
            // In a VTG message, field 7 is the speed over ground in km/h.
            speed = Float.parseFloat(rawData[7]);
        } catch (Exception ex) {
            speed = 0.0f;
        }
        try {
            // When a mode field is present (more than nine fields), it sits at index 9, otherwise
            // the status is at index 8. Splitting at '*' strips the checksum from it.
            validCode = rawData[rawData.length > 9 ? 9 : 8].split("\\*")[0];
        } catch (Exception ex) {
            validCode = "N";
        }
    }

    /**
     * Returns the speed of the decoded GPS-Message.
     *
     * @return the speed of the decoded GPS-Message.
     */
    public float getSpeed() {
        return speed;
    }

    /**
     * Returns whether the decoded GPS-Message was valid or not.
     *
     * @return <code>true</code> if the message was valid, otherwise <code>false</code>
     */
    public boolean isValid() {
        // Only the code "N" counts as invalid. Any other value, including an empty one, is
        // accepted.
        if (validCode.equals("N")) {
            return false;
        }
        return true;
    }
}
