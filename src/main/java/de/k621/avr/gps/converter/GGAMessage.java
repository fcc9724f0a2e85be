package de.k621.avr.gps.converter;

/**
 * The class GGAMessage contains methods to decode and convert GPGGA NMEA-Messages.
 *
 */
class GGAMessage {

    private String rawTime = "";
    private String rawLat = "0000.0000";
    private String rawLon = "0000.0000";
    private char latIndicator = '0';
    private char lonIndicator = '0';
    private int fix = 0;
    private int sat = 0;
    private float alt = 0.0f;
    private float hdop = 0.0f;
    public static final int RAW = 0;
    public static final int DEG_MIN_SEC = 1;
    public static final int DEGREES = 2;
    public static final int HHMMSS = 4;

    /**
     * Creates a <code>GGAMessage</code> by decoding and saving important information in the class attributes.
     *
     * @param rawString the NMEA-Message that will be decoded
     */
    public GGAMessage(String rawString) {
        // The limit of -1 keeps trailing empty fields, and the nine extra commas make sure indexes
        // 1 to 9 exist. A bare "$GPGGA" becomes ten elements, most of them empty.
        String[] rawData = (rawString + ",,,,,,,,,").split(",", -1); // fields that a truncated message lacks are read as empty
        rawTime = rawData[1];
        // An empty field keeps the "0000.0000" default, so the substring parsing in the DEGREES
        // conversion still has digits to work on.
        if (!rawData[2].isEmpty()) {
            rawLat = rawData[2];
        }
        if (!rawData[3].isEmpty()) {
            latIndicator = rawData[3].charAt(0);
        }
        if (!rawData[4].isEmpty()) {
            rawLon = rawData[4];
        }
        if (!rawData[5].isEmpty()) {
            lonIndicator = rawData[5].charAt(0);
        }
        // An empty or unparsable fix field counts as 0, which isValid treats as no fix.
        try {
            fix = Integer.parseInt(rawData[6]);
        } catch (Exception ex) {
            fix = 0;
        }
        try {
            sat = Integer.parseInt(rawData[7]);
        } catch (Exception ex) {
            sat = 0;
        }
        try {
            hdop = Float.parseFloat(rawData[8]);
        } catch (Exception ex) {
            hdop = 0.0f;
        }
        try {
            alt = Float.parseFloat(rawData[9]);
        } catch (Exception ex) {
            alt = 0.0f;
        }
    }

    /**
     * Returns the latitude of the decoded GPS-Position.
     *
     * @param format the output-format that can be changed using the given constants
     * @return the latitude of the GPS-Position, either raw with its indicator or in decimal degrees
     */
    public String getLatitude(int format) {
        // Only DEGREES converts the value. Every other format value returns the raw text with its
        // indicator.
        switch (format) {
            case RAW:
                return rawLat + " " + latIndicator;
            case DEGREES:
                // Latitude arrives as ddmm.mmmm: the first two digits are degrees and the rest is
                // minutes. For example, "4807.038" becomes 48 + 7.038 / 60 = 48.1173.
                float output = Float.parseFloat(rawLat.substring(0, 2));
                output += Float.parseFloat(rawLat.substring(2)) / 60.0f;
                // Only 'S' makes the value negative. Any other indicator, including the default
                // '0', leaves it positive.
                if (latIndicator == 'S') {
                    output *= -1.0f;
                }
                return Float.toString(output);
            default:
                return rawLat + " " + latIndicator;
        }
    }

    /**
     * Returns the longitude of the decoded GPS-Position.
     *
     * @param format the output-format that can be changed using the given constants
     * @return the longitude of the GPS-Position, either raw with its indicator or in decimal degrees
     */
    public String getLongitude(int format) {
        switch (format) {
            case RAW:
                return rawLon + " " + lonIndicator;
            case DEGREES:
                // Longitude has three degree digits (dddmm.mmmm). For example, "01131.000" becomes
                // 11 + 31 / 60 = 11.516667.
                float output = Float.parseFloat(rawLon.substring(0, 3));
                output += Float.parseFloat(rawLon.substring(3)) / 60.0f;
                // Only 'W' makes the value negative. Any other indicator, including the default
                // '0', leaves it positive.
                if (lonIndicator == 'W') {
                    output *= -1.0f;
                }
                return Float.toString(output);
            default:
                return rawLon + " " + lonIndicator;
        }
    }

    /**
     * Returns the altitude of the decoded GPS-Position.
     *
     * @return the altitude of the GPS-Position
     */
    public float getAltitude() {
        return alt;
    }

    /**
     * Returns the UTC-Time that was given in the NMEA-Message.
     *
     * @param format the output-format that can be changed using the given constants
     * @return the UTC-Time as given in the message
     */
    public String getTime(int format) {
        // Every format value returns the time text exactly as it appeared in the message.
        switch (format) {
            case RAW:
                return rawTime;
            default:
                return rawTime;
        }
    }

    /**
     * Returns whether the decoded GPS-Message was valid or not.
     *
     * @return <code>true</code> if the message was valid, otherwise <code>false</code>
     */
    public boolean isValid() {
        // A GGA fix quality of 0 means no fix, so any value of 1 or more is accepted.
        return fix >= 1;
    }

    /**
     * Returns whether the decoded GPS-Message had a sufficient amount of sattelites or not.
     *
     * @param count the least amount of sattelites that had to be presend for the position to be accepted
     * @return <code>true</code> if the requirement is fulfilled, otherwise <code>false</code>
     */
    public boolean hasSattelites(int count) {
        // The bound is inclusive: exactly count satellites passes.
        return sat >= count;
    }

    /**
     * Returns whether the decoded GPS-Message had a lower HDOP than the given one or not.
     *
     * @param inHdop the highest HDOP that the position was allowed to have
     * @return <code>true</code> if the requirement is fulfilled, otherwise <code>false</code>
     */
    public boolean hasLowerHdopThan(float inHdop) {
        // The bound is inclusive: an HDOP equal to inHdop passes.
        return hdop <= inHdop;
    }
}
