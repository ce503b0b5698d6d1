package backend;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stands in for the backend's data store: the settings in stub.properties and the CSV tables (';'
 * separated, '#' comments) beside it, read on each use so edits take effect at once; plus the draw
 * calendar computed from each game's draw days.
 */
final class StubData {

    static final ZoneId BERLIN = ZoneId.of("Europe/Berlin");
    /** Draws are counted from this Monday to give each draw its running number. */
    static final LocalDate FIRST_DAY = LocalDate.of(2020, 1, 6);

    final Path iDir;

    StubData(Path aDir) {
        iDir = aDir;
    }

    String prop(String aKey) {
        Properties lProps = new Properties();
        try (Reader lIn = Files.newBufferedReader(iDir.resolve("stub.properties"), StandardCharsets.UTF_8)) {
            lProps.load(lIn);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return lProps.getProperty(aKey, "").trim();
    }

    List<String[]> csv(String aName) {
        List<String[]> lRows = new ArrayList<>();
        try {
            for (String lLine : Files.readAllLines(iDir.resolve(aName), StandardCharsets.UTF_8)) {
                if (lLine.trim().isEmpty() || lLine.trim().startsWith("#")) {
                    continue;
                }
                String[] lCells = lLine.split(";", -1);
                for (int i = 0; i < lCells.length; i++) {
                    lCells[i] = lCells[i].trim();
                }
                lRows.add(lCells);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return lRows;
    }

    static ZonedDateTime now() {
        return ZonedDateTime.now(BERLIN);
    }

    /** One weekly (or daily) draw of a game: its day, the pay-in closing time and the draw time. */
    static final class Slot {
        DayOfWeek iDay;
        LocalTime iClosing;
        LocalTime iDraw;

        boolean on(LocalDate aDate) {
            return iDay == null || aDate.getDayOfWeek() == iDay;
        }
    }

    /** Parses "WED 18:00 18:25|SAT 19:00 19:25"; the day DAILY stands for every day. */
    static List<Slot> slots(String aSpec) {
        List<Slot> lSlots = new ArrayList<>();
        for (String lPart : aSpec.split("\\|")) {
            String[] lWords = lPart.trim().split("\\s+");
            Slot lSlot = new Slot();
            lSlot.iDay = lWords[0].equals("DAILY") ? null : dayOf(lWords[0]);
            lSlot.iClosing = LocalTime.parse(lWords[1]);
            lSlot.iDraw = LocalTime.parse(lWords[2]);
            lSlots.add(lSlot);
        }
        return lSlots;
    }

    static DayOfWeek dayOf(String aShort) {
        for (DayOfWeek lDay : DayOfWeek.values()) {
            if (lDay.name().startsWith(aShort)) {
                return lDay;
            }
        }
        throw new IllegalArgumentException("day " + aShort);
    }

    /** The first closing (aClosing) or draw time of the schedule after aNow, with the slot it belongs to. */
    static Object[] next(List<Slot> aSlots, ZonedDateTime aNow, boolean aClosing) {
        for (int d = 0; d <= 7; d++) {
            LocalDate lDate = aNow.toLocalDate().plusDays(d);
            ZonedDateTime lBest = null;
            Slot lBestSlot = null;
            for (Slot lSlot : aSlots) {
                if (!lSlot.on(lDate)) {
                    continue;
                }
                ZonedDateTime lTime = lDate.atTime(aClosing ? lSlot.iClosing : lSlot.iDraw).atZone(BERLIN);
                if (lTime.isAfter(aNow) && (lBest == null || lTime.isBefore(lBest))) {
                    lBest = lTime;
                    lBestSlot = lSlot;
                }
            }
            if (lBest != null) {
                return new Object[]{lBest, lBestSlot};
            }
        }
        throw new IllegalStateException("no draw in schedule");
    }

    /** Running number of the draw at aDraw: the draws of the schedule from FIRST_DAY up to and including it. */
    static long drawNumber(List<Slot> aSlots, ZonedDateTime aDraw) {
        long lCount = 0;
        LocalDate lDay = aDraw.toLocalDate();
        long lDays = ChronoUnit.DAYS.between(FIRST_DAY, lDay);
        for (long i = 0; i < lDays; i++) {
            LocalDate lDate = FIRST_DAY.plusDays(i);
            for (Slot lSlot : aSlots) {
                if (lSlot.on(lDate)) {
                    lCount++;
                }
            }
        }
        for (Slot lSlot : aSlots) {
            if (lSlot.on(lDay) && !lSlot.iDraw.isAfter(aDraw.toLocalTime())) {
                lCount++;
            }
        }
        return lCount;
    }
}
