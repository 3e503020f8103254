/*
 * Turns a list of shifts into the bytes of an .xlsx workbook with a single sheet. Row 0 holds the
 * four headers, and each following row holds one shift in list order: spot name, start, end and
 * employee name. Start and end are moved to the given zone and stored as local date-times with a
 * date-time format, so the cells carry no offset. An empty list gives a sheet with only the header
 * row.
 */
package org.bravotia.employeerostering.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.ZoneId;
import java.util.List;

import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.bravotia.employeerostering.domain.shift.Shift;

// Writes shifts as an xlsx workbook: one sheet, a header row, then a row a shift
public final class ShiftRosterXlsxFileIO {

    /**
     * The column order here must match the cell indexes 0 to 3 that write fills for each shift.
     */
    private static final String[] HEADERS = { "Spot", "Start", "End", "Employee" };

    private ShiftRosterXlsxFileIO() {
    }

    public static byte[] write(ZoneId zoneId, List<Shift> shiftList) {
        try (Workbook workbook = new XSSFWorkbook(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            Sheet sheet = workbook.createSheet("Shifts");
            // Wide enough for a date and time (autosizing needs the fonts of a desktop)
            sheet.setDefaultColumnWidth(20);
            Row header = sheet.createRow(0);
            for (int column = 0; column < HEADERS.length; column++) {
                header.createCell(column).setCellValue(HEADERS[column]);
            }
            CellStyle dateTimeStyle = workbook.createCellStyle();
            dateTimeStyle.setDataFormat(workbook.getCreationHelper().createDataFormat().getFormat("yyyy-mm-dd hh:mm"));
            for (Shift shift : shiftList) {
                // The header sits at row 0, so the first shift goes to row 1 and each later shift
                // goes right below the last.
                Row row = sheet.createRow(sheet.getLastRowNum() + 1);
                row.createCell(0).setCellValue(shift.getSpot().getName());
                // The instant stays the same but the clock becomes the zone's: 08:00 at offset
                // UTC, in a zone at +01:00, becomes 09:00.
                row.createCell(1).setCellValue(shift.getStartDateTime().atZoneSameInstant(zoneId).toLocalDateTime());
                row.getCell(1).setCellStyle(dateTimeStyle);
                row.createCell(2).setCellValue(shift.getEndDateTime().atZoneSameInstant(zoneId).toLocalDateTime());
                row.getCell(2).setCellStyle(dateTimeStyle);
                // An unassigned shift gets an empty cell instead of failing on the null employee.
                row.createCell(3).setCellValue(shift.getEmployee() == null ? "" : shift.getEmployee().getName());
            }
            workbook.write(out);
            return out.toByteArray();
        } catch (IOException e) {
            // Failures from writing or closing the workbook or the stream are rethrown unchecked,
            // so callers need no throws clause.
            throw new UncheckedIOException("Could not write the shift roster as xlsx.", e);
        }
    }
}
