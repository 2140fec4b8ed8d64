package com.io.matkaio.ModelIO;

import java.io.Serializable;

/**
 * A time table entry; the home time table is built from the bazars themselves.
 */
public class TimeTableData implements Serializable {
}
