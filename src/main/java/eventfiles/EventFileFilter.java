package eventfiles;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.Charset;

/** Filters event files by name. */

public final class EventFileFilter implements FilenameFilter {

    /** Selects which filter is applied. */
    public final int mode;

    /**
     * Constructor.
     */
    public EventFileFilter( int mode ) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File dir, String name) {
        boolean includeFile;

        // Mode 0 accepts every name starting with "event"; any other mode also rejects names
        // ending in an underscore, such as "event1_".
        switch( this.mode ){
            case 0: {
                // Reading the field makes sure the persistence class is initialised
                Charset charset = CrashlyticsReportPersistence.e;
                // All event files will be included
                includeFile = name.startsWith("event");
                break;
            }
            default: {
                // Same class-initialisation read as in mode 0.
                Charset charset = CrashlyticsReportPersistence.e;
                // only event files without the "_" suffix
                includeFile = name.startsWith( "event" ) && !name.endsWith( "_" );
            }
        }

        return includeFile;
    }
}
