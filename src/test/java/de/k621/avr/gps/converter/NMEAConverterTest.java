package de.k621.avr.gps.converter;

import static org.assertj.core.api.Assertions.assertThat;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.assertj.swing.core.GenericTypeMatcher;
import org.assertj.swing.core.matcher.JButtonMatcher;
import org.assertj.swing.timing.Condition;
import org.assertj.swing.timing.Pause;
import org.assertj.swing.finder.WindowFinder;
import org.assertj.swing.fixture.FrameFixture;
import org.assertj.swing.fixture.JFileChooserFixture;
import org.assertj.swing.junit.testcase.AssertJSwingJUnitTestCase;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The class NMEAConverterTest starts the NMEA Toolbox and runs its jobs through its window.
 *
 */
public class NMEAConverterTest extends AssertJSwingJUnitTestCase {

    /**
     * Two good GGA positions (the second on the least satellites and highest HDOP that pass), then one rejected by each filter, a VTG sentence and a truncated GGA sentence.
     */
    private static final List<String> GGA_INPUT = Arrays.asList(
            "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47",
            "$GPGGA,123520,4830.000,S,01115.000,W,1,04,6.0,546.0,M,46.9,M,,*4F",
            "$GPGGA,123521,4900.000,N,01100.000,E,1,08,0.9,547.0,M,46.9,M,,*00",
            "$GPGGA,123522,5000.000,N,01100.000,E,0,08,0.9,548.0,M,46.9,M,,*40",
            "$GPGGA,123523,5100.000,N,01100.000,E,1,03,0.9,549.0,M,46.9,M,,*4B",
            "$GPGGA,123524,5200.000,N,01100.000,E,1,08,9.5,550.0,M,46.9,M,,*49",
            "$GPVTG,054.7,T,034.4,M,005.5,N,010.2,K,A*25",
            "$GPGGA,123525,5300.0");

    /**
     * Buttons are found by exact text, so these strings must match the window's button labels
     * character for character.
     */
    private static final String KML = "Create Google Earth KML File (Using $GPGGA Messages)";
    private static final String ELEVATION = "Create Elevationdiagram (Using $GPGGA Nessages)";
    private static final String SPEED = "Create Speeddiagram (Using $GPVTG Messages)";

    /**
     * Each test gets a new folder, so output names like "unchecked.csv" never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private FrameFixture window;

    @Override
    protected void onSetUp() {
        NMEAConverter.main(new String[0]);
        window = WindowFinder.findFrame(NMEAConverter.class).using(robot());
        window.requireTitle("NMEA Toolbox");
    }

    @Test
    public void kmlTrackHoldsOnlyPositionsThatPassTheFilters() throws Exception {
        chooseInput(GGA_INPUT);
        tickGgaFilters();
        runJob(KML, "track");
        window.optionPane().requireMessage("The KML File has been successfully created!").okButton().click();
        String kml = read("track.kml");
        // 13 is the length of "<coordinates>".
        String track = kml.substring(kml.indexOf("<coordinates>") + 13, kml.indexOf("</coordinates>"));
        // KML puts longitude first. NMEA ddmm.mmm converts as 4807.038 N to 48 + 7.038/60 =
        // 48.1173 and 01131.000 E to 11.516666. S and W make the values negative.
        assertThat(track.trim().split("\\s+")).containsExactly("11.516666,48.1173", "-11.25,-48.5");
    }

    @Test
    public void kmlWithoutInputFileShowsError() {
        window.button(JButtonMatcher.withText(KML)).click();
        window.optionPane().requireErrorMessage().requireMessage("Please choose a exsisting input file!").okButton().click();
    }

    @Test
    public void elevationCsvHoldsTimeAndAltitudeOfPassingPositions() throws Exception {
        chooseInput(GGA_INPUT);
        tickGgaFilters();
        runJob(ELEVATION, "elevation");
        // The second line passes with 04 satellites and HDOP 6.0, so both bounds admit equal
        // values. The third line is left out only because of its checksum.
        assertThat(read("elevation.csv")).isEqualTo("123519;545,4\n123520;546,0\n");

        // The same output name exists now, so the job refuses it.
        runJob(ELEVATION, "elevation");
        window.optionPane().requireErrorMessage().requireMessage("Plese choose only non-exsisting Files for the output!").okButton().click();

        window.checkBox(withText("Compare Checksums")).uncheck();
        runJob(ELEVATION, "unchecked");
        // The filters stay ticked, so only the checksum-rejected third line is added.
        assertThat(read("unchecked.csv")).isEqualTo("123519;545,4\n123520;546,0\n123521;547,0\n");
    }

    @Test
    public void speedCsvHoldsSpeedOfValidVtgSentences() throws Exception {
        chooseInput(Arrays.asList(
                "$GPVTG,054.7,T,034.4,M,005.5,N,010.2,K,A*25",
                "$GPVTG,,T,,M,0.00,N,0.00,K,N*2C",
                "$GPVTG,054.7,T,034.4,M,016.2,N,030.0,K,A*00",
                "$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47",
                "$GPVTG,054.7,T,034.4,M,011.0,N,020.4,K*4D",
                "$GPVTG,054.7,T,034.4"));
        runJob(SPEED, "speed");
        // Rows are numbered by written row, not by input line. The mode-N line, the bad-checksum
        // line and the truncated line are skipped. The line without a mode field is kept.
        assertThat(read("speed.csv")).isEqualTo("1;10,2\n2;20,4\n");

        window.checkBox(withText("Compare Checksums")).uncheck();
        runJob(SPEED, "unchecked");
        // With checksums off, the 30,0 line comes in and the later row is renumbered.
        assertThat(read("unchecked.csv")).isEqualTo("1;10,2\n2;30,0\n3;20,4\n");
    }

    /**
     * Writes the given lines into an input file and chooses it with "Browse...".
     *
     * @param lines the NMEA-Messages of the input file
     */
    private void chooseInput(List<String> lines) throws Exception {
        // newFile fails if the file already exists, so call this only once per test.
        File input = folder.newFile("input.nmea");
        Files.write(input.toPath(), lines, StandardCharsets.US_ASCII);
        window.button(JButtonMatcher.withText("Browse...")).click();
        approve(window.fileChooser().selectFile(input));
        window.textBox().requireText(input.getAbsolutePath());
    }

    /**
     * Ticks both filters for GGA messages: at least 4 sattelites and the default HDOP bound of 6.
     */
    private void tickGgaFilters() {
        window.checkBox(withText("Take only points with at least")).check();
        window.checkBox(withText("Has a lower HDOP than")).check();
        window.comboBox(new GenericTypeMatcher<JComboBox>(JComboBox.class) {
            @Override
            protected boolean isMatching(JComboBox comboBox) {
                // Only the satellite combo box is expected to have exactly 12 items. Another combo
                // box with 12 items would make the match ambiguous.
                return comboBox.getItemCount() == 12;
            }
        }).selectItem("4");
    }

    /**
     * Presses a job's button, types the name of the output file into the save dialog and approves it.
     *
     * @param button the text of the job's button
     * @param name the name of the output file without its extension
     */
    private void runJob(String button, String name) {
        window.button(JButtonMatcher.withText(button)).click();
        JFileChooserFixture chooser = window.fileChooser();
        // This sends output into the test folder, where read() looks for it.
        chooser.setCurrentDirectory(folder.getRoot());
        // The job adds the extension itself, as in "track" becoming "track.kml".
        chooser.fileNameTextBox().enterText(name);
        approve(chooser);
    }

    /**
     * Reads an output file.
     *
     * @param name the name of the output file in the test's folder
     * @return the text of the file
     */
    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(folder.getRoot(), name).toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Approves a file chooser with the Enter key and waits until the handler that opened it has gone on.
     *
     * @param chooser the file chooser to approve
     */
    private void approve(final JFileChooserFixture chooser) {
        chooser.fileNameTextBox().pressAndReleaseKeys(KeyEvent.VK_ENTER);
        // The handler goes on only after the dialog closes. Asserting earlier could miss the
        // output file or the option pane.
        Pause.pause(new Condition("file chooser is closed") {
            @Override
            public boolean test() {
                return !chooser.target().isShowing();
            }
        });
        robot().waitForIdle();
    }

    /**
     * Matches the check box that shows the given text.
     *
     * @param text the text of the check box
     * @return the matcher
     */
    private static GenericTypeMatcher<JCheckBox> withText(final String text) {
        return new GenericTypeMatcher<JCheckBox>(JCheckBox.class) {
            @Override
            protected boolean isMatching(JCheckBox checkBox) {
                return text.equals(checkBox.getText());
            }
        };
    }
}
