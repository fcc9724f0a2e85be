/*
 * Swing window that turns an NMEA log file into one of three outputs: a KML path built from GGA
 * positions, a CSV of GGA time and altitude, or a CSV of VTG speeds numbered by row. The input
 * path sits in a read-only text field that only the browse handler sets. Each export handler asks
 * for an output name, reads the input line by line, keeps lines with the right prefix, optionally
 * checks them with isValidMsg, decodes them with GGAMessage or VTGMessage and drops any that fail
 * the filters. The filter check boxes and combo boxes are shared state that each handler reads at
 * click time, and the three export handlers show any exception in an error dialog.
 */
package de.k621.avr.gps.converter;

import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * The class NMEAConverter is the main-class, that contains the GUI-Code, the eventhandler-code for the buttons and the execution stadards for the executable.
 *
 */
public class NMEAConverter extends JFrame {

    /**
     * Creates new form NMEAConverter
     */
    public NMEAConverter() {
        // If the system look and feel cannot be set, the stack trace is printed and the window is
        // still built with the default look.
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Must run after the look and feel is set, because Swing components take the look and feel
        // that is active when they are created.
        initComponents();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // All components are created here before any is configured or placed in the layout; the
        // fields that hold them are declared at the end of the class.
        txtInput = new JTextField();
        lblTitle = new JLabel();
        lblInput = new JLabel();
        btnBrowseInput = new JButton();
        btnKML = new JButton();
        lblFilter = new JLabel();
        chkValid = new JCheckBox();
        chkChecksum = new JCheckBox();
        btnElevationTable = new JButton();
        btnSpeed = new JButton();
        chkSat = new JCheckBox();
        lblSats = new JLabel();
        comSats = new JComboBox<>();
        chkHdop = new JCheckBox();
        comHdop = new JComboBox<>();
        lblInfo2 = new JLabel();

        // Closing the window ends the whole application, not just this frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("NMEA Toolbox");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

        // Read-only, so the input path can only come from the browse dialog.
        txtInput.setEditable(false);
        txtInput.setText("Please choose a file...");

        lblTitle.setFont(new Font("Candara", Font.PLAIN, 36)); // NOI18N
        lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lblTitle.setText("NMEA Toolbox V1.0");

        lblInput.setLabelFor(txtInput);
        lblInput.setText("Select Input File:");

        btnBrowseInput.setText("Browse...");
        // Each button listener forwards to a private handler method of this class.
        btnBrowseInput.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBrowseInputActionPerformed(evt);
            }
        });

        btnKML.setText("Create Google Earth KML File (Using $GPGGA Messages)");
        btnKML.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnKMLActionPerformed(evt);
            }
        });

        lblFilter.setText("Select Filters :");

        // The valid-fix and checksum filters start switched on, while the satellite and HDOP
        // filters start off.
        chkValid.setSelected(true);
        chkValid.setText("Discard Invalid Positions");

        chkChecksum.setSelected(true);
        chkChecksum.setText("Compare Checksums");

        btnElevationTable.setText("Create Elevationdiagram (Using $GPGGA Nessages)");
        btnElevationTable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnElevationTableActionPerformed(evt);
            }
        });

        btnSpeed.setText("Create Speeddiagram (Using $GPVTG Messages)");
        btnSpeed.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSpeedActionPerformed(evt);
            }
        });

        chkSat.setText("Take only points with at least");

        lblSats.setLabelFor(chkSat);
        lblSats.setText("Sattelites");

        // The handlers use only the selected index and add 1 to it, so this list must stay in
        // order from 1 upwards; index 3 ("4") means at least 4 satellites.
        comSats.setModel(new DefaultComboBoxModel<>(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}));

        chkHdop.setText("Has a lower HDOP than");

        // The handlers ignore these labels and compute the limit as 1.0 + 2.5 * index, so the
        // labels must match that sequence. The default index 2 gives a limit of 6.0, and index 4
        // gives 11.0.
        comHdop.setModel(new DefaultComboBoxModel<>(new String[]{"1.0 (Best)", "3.5", "6", "8.5", "11 (Worst)"}));
        comHdop.setSelectedIndex(2);

        lblInfo2.setText("GGA Messages only:");

        // GroupLayout needs every component to appear in both the horizontal and the vertical
        // group; leaving one out of either group fails at layout time.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(chkHdop)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(comHdop, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                                .addGroup(layout.createSequentialGroup()
                                        .addComponent(chkSat)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(comSats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(lblSats))
                                .addComponent(lblInfo2)
                                .addGroup(layout.createParallelGroup(Alignment.TRAILING, false)
                                        .addComponent(btnSpeed, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(lblInput, Alignment.LEADING)
                                        .addComponent(lblFilter, Alignment.LEADING)
                                        .addGroup(Alignment.LEADING, layout.createParallelGroup(Alignment.TRAILING)
                                                .addComponent(lblTitle, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                .addComponent(chkValid, Alignment.LEADING)
                                                .addComponent(chkChecksum, Alignment.LEADING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addComponent(txtInput, GroupLayout.DEFAULT_SIZE, 213, Short.MAX_VALUE)
                                                        .addPreferredGap(ComponentPlacement.RELATED)
                                                        .addComponent(btnBrowseInput)))
                                        .addComponent(btnElevationTable, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(btnKML, Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Top-to-bottom order is title, input label, path row, filters, then the three buttons.
        // The gap before the buttons has a minimum of 41 and can grow, so it takes up any extra
        // window height.
        layout.setVerticalGroup(
                layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(lblTitle)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lblInput)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(btnBrowseInput)
                                .addComponent(txtInput, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lblFilter)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(chkValid)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(chkChecksum)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lblInfo2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(chkSat)
                                .addComponent(comSats, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lblSats))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(chkHdop)
                                .addComponent(comHdop, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED, 41, Short.MAX_VALUE)
                        .addComponent(btnKML)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(btnElevationTable)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(btnSpeed)
                        .addGap(15, 15, 15))
        );

        // Sizes the frame to the preferred sizes that the layout computes.
        pack();
    }

    /**
     * This handles what will be done when the button "btnKML" is pressed.
     * Moreover this generates the outputfile.
     *
     * @param evt is ignored but is necessary to handle the action
     */
    private void btnKMLActionPerformed(ActionEvent evt) {
        // The checks below throw IOException with a user-facing message, and the catch at the end
        // shows that message in an error dialog.
        try {
            // Rejects the placeholder text or a path that no longer exists before the user is
            // asked for an output file.
            if (!(new File(txtInput.getText())).exists()) {
                throw new IOException("Please choose a exsisting input file!");
            }
            JFileChooser fileChooser = new JFileChooser();
            String outFile = "NO_FILE";
            // Cancelling the save dialog is treated as an error, so nothing is written.
            if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                outFile = fileChooser.getSelectedFile().getAbsolutePath();
            } else {
                throw new IOException("No Output file was selected");
            }
            // ".kml" is always appended to the chosen name, so the existence check is made on the
            // name with the suffix. Choosing "track" writes "track.kml", and choosing "track.kml"
            // writes "track.kml.kml".
            if ((new File(outFile + ".kml")).exists()) {
                throw new IOException("Please choose a non-exsisting output file!");
            }
            // Both files are opened only after every check has passed, so a rejected choice
            // creates no output file.
            BufferedReader input = new BufferedReader(new FileReader(new File(txtInput.getText())));
            BufferedWriter output = new BufferedWriter(new FileWriter(new File(outFile + ".kml")));
            // The header opens the coordinates element of a single LineString that is clamped to
            // the ground, and every accepted point is written inside that element.
            output.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                    + "<kml xmlns=\"http://earth.google.com/kml/2.1\">\n"
                    + "	<Document>\n"
                    + "		<name>GPS Tracked Paths</name>\n"
                    + "		<description>Created with NMEA Converter by Sample Author</description>\n"
                    + "		<Style id=\"redLine\">\n"
                    + "			<LineStyle>\n"
                    + "				<color>ff0060ff</color>\n"
                    + "				<width>4</width>\n"
                    + "			</LineStyle>\n"
                    + "		</Style>\n"
                    + "		<Placemark>\n"
                    + "			<name>GPS Tracked Path</name>\n"
                    + "			<description>Created with NMEA Converter by Sample Author</description>\n"
                    + "			<styleUrl>#redLine</styleUrl>\n"
                    + "			<LineString>\n"
                    + "				<extrude>0</extrude>\n"
                    + "				<tessellate>1</tessellate>\n"
                    + "				<altitudeMode>clampToGround</altitudeMode>\n"
                    + "				<coordinates>");
            // Reading stops at the end of the file or at the first empty line, so lines after a
            // blank line are not converted.
            String inLine = input.readLine();
            while (inLine != null && !inLine.isEmpty()) {
                boolean discardMessage = false;
                // Only GGA sentences carry positions here; every other sentence type is skipped.
                if (!inLine.startsWith("$GPGGA")) {
                    discardMessage = true;
                }
                // The checksum is checked only for lines that passed the prefix test, and a failed
                // check discards the line.
                if (!discardMessage && chkChecksum.isSelected()) {
                    discardMessage = !isValidMsg(inLine);
                }
                if (!discardMessage) {
                    // Each filter below can only set the discard flag and never clear it, so a
                    // point is written only if it passes every filter that is switched on.
                    GGAMessage message = new GGAMessage(inLine);
                    if (chkValid.isSelected() && !message.isValid()) {
                        discardMessage = true;
                    }
                    // Example: with "4" selected, getSelectedIndex() is 3, so a fix with 3
                    // satellites is dropped and a fix with 4 is kept.
                    if (chkSat.isSelected() && !message.hasSattelites(comSats.getSelectedIndex() + 1)) {
                        discardMessage = true;
                    }
                    // HDOP choices run from 1.0 to 11 in steps of 2.5
                    if (chkHdop.isSelected() && !message.hasLowerHdopThan((float) (1.0 + comHdop.getSelectedIndex() * 2.5))) {
                        discardMessage = true;
                    }
                    if (!discardMessage) {
                        // KML expects longitude before latitude. DEGREES converts ddmm.mmmm to
                        // decimal degrees: a raw latitude of "4807.038" N gives 48 + 7.038 / 60 =
                        // 48.1173, and a longitude of "01131.000" E gives 11 + 31 / 60 = 11.5167.
                        output.write(" " + message.getLongitude(GGAMessage.DEGREES) + "," + message.getLatitude(GGAMessage.DEGREES) + "\n\t\t\t\t");
                    }
                }
                inLine = input.readLine();
            }
            // Closes the coordinates element and the enclosing elements in the reverse of the
            // order the header opened them.
            output.write("</coordinates>\n"
                    + "			</LineString>\n"
                    + "		</Placemark>\n"
                    + "	</Document>\n"
                    + "</kml>");
            // Closing the buffered writer flushes its contents to disk, and the success dialog
            // appears only after that.
            output.close();
            JOptionPane.showMessageDialog(this, "The KML File has been successfully created!", "Success!", JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This handles what will be done when the button "btnBrowseInput" is pressed.
     *
     * @param evt is ignored but is necessary to handle the action
     */
    private void btnBrowseInputActionPerformed(ActionEvent evt) {
        // If the dialog is cancelled, the previous path, or the placeholder text, stays in the
        // field.
        JFileChooser fileChooser = new JFileChooser();
        if (fileChooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            txtInput.setText(fileChooser.getSelectedFile().getAbsolutePath());
        }
    }

    /**
     * This handles what will be done when the button "btnElevationTable" is pressed.
     * Moreover this generates the outputfile.
     *
     * @param evt is ignored but is necessary to handle the action
     */
    private void btnElevationTableActionPerformed(ActionEvent evt) {
        // The sentinel path stays in outCsv when the dialog is cancelled, and the check below then
        // reports an error.
        JFileChooser fileChooser = new JFileChooser();
        String outCsv = "NO\\FILE";
        try {
            // The dialog offers only the filter built with "csv", and the accept-all option is
            // removed.
            fileChooser.setAcceptAllFileFilterUsed(false);
            fileChooser.setFileFilter(new FileTypeFilter("csv"));
            if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                outCsv = fileChooser.getSelectedFile().getAbsolutePath();
            }
            if (outCsv.equals("NO\\FILE")) {
                throw new Exception("The saving location could not be stored!");
            }
            // ".csv" is appended to the chosen name, so the name with the suffix must not exist
            // yet.
            if ((new File(outCsv + ".csv")).exists()) {
                throw new Exception("Plese choose only non-exsisting Files for the output!");
            }
            // Seeding the line with "#" lets the loop start; that first pass fails the prefix
            // test, and the first real line is read at the bottom of the loop.
            String inLine = "#";
            // Unlike the KML handler, this one does not check that the input exists first; a
            // missing file raises an exception from the reader, which ends in the error dialog.
            BufferedReader input = new BufferedReader(new FileReader(new File(txtInput.getText())));
            BufferedWriter output = new BufferedWriter(new FileWriter(new File(outCsv + ".csv")));
            float minAlt = 9999.0f;
            float maxAlt = 0.0f;
            while (inLine != null && !inLine.isEmpty()) {
                boolean discardMessage = false;
                if (!inLine.startsWith("$GPGGA")) {
                    discardMessage = true;
                }
                if (!discardMessage && chkChecksum.isSelected()) {
                    discardMessage = !isValidMsg(inLine);
                }
                if (!discardMessage) {
                    GGAMessage message = new GGAMessage(inLine);
                    if (chkValid.isSelected() && !message.isValid()) {
                        discardMessage = true;
                    }
                    if (chkSat.isSelected() && !message.hasSattelites(comSats.getSelectedIndex() + 1)) {
                        discardMessage = true;
                    }
                    // HDOP choices run from 1.0 to 11 in steps of 2.5
                    if (chkHdop.isSelected() && !message.hasLowerHdopThan((float) (1.0 + comHdop.getSelectedIndex() * 2.5))) {
                        discardMessage = true;
                    }
                    if (!discardMessage) {
                        if (message.getAltitude() < minAlt) {
                            minAlt = message.getAltitude();
                        }
                        if (message.getAltitude() > maxAlt) {
                            maxAlt = message.getAltitude();
                        }
                        // Each row is "time;altitude", with decimal points turned into commas so
                        // the separator stays ";". For example, time "123519.00" and altitude
                        // 545.4 give the row "123519,00;545,4".
                        output.write(message.getTime(GGAMessage.RAW).replace('.', ',') + ";" + Float.toString(message.getAltitude()).replace('.', ',') + "\n");
                    }
                }
                inLine = input.readLine();
            }
            // No success dialog is shown here; the user only hears back when an error occurs.
            output.close();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This handles what will be done when the button "btnSpeed" is pressed.
     * Moreover this generates the outputfile.
     *
     * @param evt is ignored but is necessary to handle the action
     */
    private void btnSpeedActionPerformed(ActionEvent evt) {
        JFileChooser fileChooser = new JFileChooser();
        String outCsv = "NO\\FILE";
        try {
            fileChooser.setAcceptAllFileFilterUsed(false);
            fileChooser.setFileFilter(new FileTypeFilter("csv"));
            if (fileChooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
                outCsv = fileChooser.getSelectedFile().getAbsolutePath();
            }
            if (outCsv.equals("NO\\FILE")) {
                throw new Exception("The saving location could not be stored!");
            }
            if ((new File(outCsv + ".csv")).exists()) {
                throw new Exception("Plese choose only non-exsisting Files for the output!");
            }
            // Same "#" seed as in the elevation handler, so the loop runs once before the first
            // real line is read.
            String inLine = "#";
            BufferedReader input = new BufferedReader(new FileReader(new File(txtInput.getText())));
            BufferedWriter output = new BufferedWriter(new FileWriter(new File(outCsv + ".csv")));
            // Counts only the rows actually written, starting at 1, so the first column is a row
            // index and not a line number of the input.
            int counter = 1;
            while (inLine != null && !inLine.isEmpty()) {
                boolean discardMessage = false;
                // Only VTG sentences carry speed here; every other sentence type is skipped.
                if (!inLine.startsWith("$GPVTG")) {
                    discardMessage = true;
                }
                if (!discardMessage && chkChecksum.isSelected()) {
                    discardMessage = !isValidMsg(inLine);
                }
                if (!discardMessage) {
                    VTGMessage message = new VTGMessage(inLine);
                    // VTG rows use only the valid and checksum filters; the satellite and HDOP
                    // filters are not applied to them.
                    if (chkValid.isSelected() && !message.isValid()) {
                        discardMessage = true;
                    }
                    if (!discardMessage) {
                        // For example, the third accepted sentence with speed 12.5 is written as
                        // "3;12,5".
                        output.write(counter++ + ";" + Float.toString(message.getSpeed()).replace('.', ',') + "\n");
                    }
                }
                inLine = input.readLine();
            }
            output.close();
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * This is the executable-class that will be called when starting the program.
     *
     * @param args is neither defined nor necessary!
     */
    public static void main(String args[]) {
        // The window is created and shown on the Swing event dispatch thread.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new NMEAConverter().setVisible(true);
            }
        });
    }

    /**
     * This method checks whether a NMEA-Message has a valid checksum or not.
     *
     * @param line is the raw NMEA-Message
     * @return boolean is <b>true</b> if the message has a valid checksum and is <b>false</b> if not
     */
    private boolean isValidMsg(String line) {
        // XORs every character after the first, which is normally "$", up to but not including
        // "*". Compound assignment narrows each result to a byte.
        byte checksum = 0;
        int i = 1;
        boolean end = false;
        // After "*" sets end, the loop increment still runs once, so i ends one past the "*". For
        // "$A*41", i is 3 and the text parsed below is "41". If there is no "*", i ends at the
        // line length and the parsed text is empty.
        for (i = 1; i < line.length() && !end; i++) {// Determine RAW-Checksum
            if (line.charAt(i) != '*') {
                checksum ^= line.charAt(i);
            } else {
                end = true;
            }
        }
        byte givenSum = 0;
        try {
            // Parsed as a signed byte in base 16, so only "0" to "7F" parse. Empty or unparseable
            // text falls back to 0, which matches only when the computed XOR is also 0.
            givenSum = Byte.parseByte(line.substring(i), 16);
        } catch (Exception ex) {
            givenSum = 0;
        }
        if (checksum != givenSum) {
            return false;
        }
        return true;
    }

    /**
     * Assigned in initComponents; the handlers read the check boxes, combo boxes and text field
     * when a button is pressed.
     */
    private JButton btnBrowseInput;
    private JButton btnElevationTable;
    private JButton btnKML;
    private JButton btnSpeed;
    private JCheckBox chkChecksum;
    private JCheckBox chkHdop;
    private JCheckBox chkSat;
    private JCheckBox chkValid;
    private JComboBox comHdop;
    private JComboBox comSats;
    private JLabel lblFilter;
    private JLabel lblInfo2;
    private JLabel lblInput;
    private JLabel lblSats;
    private JLabel lblTitle;
    private JTextField txtInput;

}
