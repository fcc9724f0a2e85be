package de.k621.avr.gps.converter;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * The class FileTypeFilter lets a file chooser show only folders and files of one type.
 *
 */
class FileTypeFilter extends FileFilter {

    private String extension = "";

    /**
     * Creates a <code>FileTypeFilter</code> for the given file type.
     *
     * @param extension the file extension without its dot, e.g. "csv"
     */
    public FileTypeFilter(String extension) {
        this.extension = extension;
    }

    /**
     * Returns whether the file chooser shows the given file or not.
     *
     * @param file the file or folder that the file chooser asks about
     * @return <code>true</code> if it is a folder or its name ends in the extension, otherwise <code>false</code>
     */
    @Override
    public boolean accept(File file) {
        // Folders always pass so the user can move through them. The dot is part of the match, so
        // "data.csv" passes for "csv" but "datacsv" does not. The match is case-sensitive, so
        // "DATA.CSV" does not pass.
        return file.isDirectory() || file.getName().endsWith("." + extension);
    }

    /**
     * Returns the description of the file type that is shown in the file chooser.
     *
     * @return the description of the file type
     */
    @Override
    public String getDescription() {
        // For "csv" this gives "CSV Files (*.csv)".
        return extension.toUpperCase() + " Files (*." + extension + ")";
    }
}
