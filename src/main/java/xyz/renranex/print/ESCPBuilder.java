/*
 * Turns either a bitmap or HTML text into arrays of printer command byte arrays, with one inner
 * array per command, from one shared builder instance. For images, the bitmap is cut into segments
 * of at most maxBandRows pixel rows, and each segment into 24-row bands that four worker threads
 * render as ESC * bit-image commands; init and trailer commands frame the bands. For text, the
 * HTML is written to a cache file and converted by the native wxm call into a text file, whose
 * lines are narrowed to the page width, split into pages when an order object is given, and
 * encoded with control prefixes. setPrinter should run before image rendering, because
 * isLegacyPrinter reads the printer.
 */
package xyz.renranex.print;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mars.xlog.Log;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kp.common.Printer;
import kp.common.Template;
import kp.order.Order;
import kp.order.StockOrder;

import xyz.renranex.utils.AppUtil;

public class ESCPBuilder {
    /**
     * Set only through setPrinter and read only by isLegacyPrinter, so it stays null until
     * setPrinter is called.
     */
    private Printer printer;
    /**
     * Control sequences that encodeLines writes ahead of a line, chosen by that line's prefix
     * tests and, for one case, by the next line.
     */
    private final static char[] plainLinePrefix = {};
    private final static char[] narrowLinePrefix = {};
    private final static char[] defaultPrefix = {};
    private final static char[] titleStart = {};
    private final static char[] titleEnd = {};
    private final static char[] spacerOne = {};
    private final static char[] spacerTwo = {};
    private final static char[] spacerThree = {};
    private final static char[] formFeed = {12};
    private final static char[] pageReset = {};
    private static String placeholderText = "";
    /**
     * Target line width used both to find table overflow and to centre title lines; for example, a
     * 56-character border line overflows it by 3.
     */
    private final static int widthPerType = 53;
    /**
     * Page height limits chosen in paginate by the template's media part: 1 selects the first, 2
     * the second, and any other value the third.
     */
    private final static double pageHeightTypeOne = 271.4;
    private final static double pageHeightTypeOther = 131.7;
    private final static double pageHeightTypeThree = 85;
    /**
     * Per-line heights summed by measureHeight; any line that matches none of its tests counts as
     * rowHeight.
     */
    private final static double titleHeight = 7.5888;
    private final static double pageHeaderHeight = 3.386666;
    private final static double pageFooterHeight = 1.6456;
    private final static double rowHeight = 4.2333;
    static {
        // Loaded when the class is initialised, so a missing library fails class initialisation
        // before wxm can ever be called.
        System.loadLibrary("crypto");
        System.loadLibrary("kerberos");
    }

    /**
     * Created lazily by getInstance; the constructor is private, so callers share this one builder
     * and its printer.
     */
    private static ESCPBuilder instance = null;
    /**
     * Largest number of pixel rows read from the bitmap at once. Both values are multiples of 24,
     * so every segment except the last ends on a band boundary.
     */
    public static int maxBandRows = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 1200 : 240;

    /**
     * Native converter; buildTextCommands ignores its return value and relies only on it having
     * written outPath.
     */
    public static native int wxm(String htmlPath,String outPath);

    /**
     * Lazy creation under the class lock, with a second null check so two racing first callers
     * still create only one instance.
     */
    public static ESCPBuilder getInstance() {
        if (instance == null) {
            synchronized (ESCPBuilder.class) {
                if (instance == null) {
                    instance = new ESCPBuilder();
                }
            }
        }
        return instance;
    }

    private ESCPBuilder() {}

    /**
     * Builds init, bitmap band and trailer commands separately and copies their references, in
     * that order, into one array.
     */
    public byte[][] buildImageCommands(Bitmap bitmap) {
        Log.i("PrintManager", "build command from bitmap start");
        byte[][] initCommands = buildInitCommands();
        byte[][] imageBodyCommands = buildBitmapBody(bitmap);
        byte[][] trailerCommands = buildBitmapTrailer(bitmap);
        // The result holds exactly one slot per command of the three parts, so index ends at
        // result.length.
        byte[][] result = new byte[initCommands.length + imageBodyCommands.length + trailerCommands.length][];
        int index = 0;
        for (int i = 0; i < initCommands.length; i++) {
            result[index++] = initCommands[i];
        }
        for (int i = 0; i < imageBodyCommands.length; i++) {
            result[index++] = imageBodyCommands[i];
        }
        for (int i = 0; i < trailerCommands.length; i++) {
            result[index++] = trailerCommands[i];
        }
        Log.i("PrintManager", "build command from bitmap end");
        return result;
    }

    public void setPrinter(Printer currentPrinter) {
        this.printer = currentPrinter;
    }

    /**
     * Runs the text pipeline: HTML to file, wxm, read back as UTF-8, fit the width, paginate when
     * data is given, and encode. Any exception during fitting, paging or encoding is only printed,
     * so the caller still gets the four leading commands and the closing one without a body.
     */
    public byte[][] buildTextCommands(Object data, Template template, String text, long templateId) {
        Log.i("PrintManager", "build command from text start");
        String inputFile = AppUtil.getCacheDir() + "/w3m_input.html";
        // The output path depends only on templateId, so each print with the same template
        // overwrites the previous text file.
        String outputFile = AppUtil.getSubDir("data/print") + String.format("/%s.txt", templateId);
        String htmlContent = text;
        AppUtil.writeFile(inputFile, htmlContent);
        wxm(inputFile, outputFile);
        List<String> lines = AppUtil.readLines(outputFile, "UTF-8");
        ArrayList<byte[]> commands = new ArrayList<>();
        // Four fixed commands sent before the text body; they are independent of the input.
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        try {
            String pageSuffix = "";
            List<String> processedLines = fitTableWidth(lines);
            // Pagination needs data and a template; without data, the page marker suffix stays
            // empty.
            if (data != null) {
                processedLines = paginate(processedLines, template);
                // paginate puts the total page count first; it is removed here and used as the
                // denominator in each "n/total" page label.
                pageSuffix = processedLines.get(0);
                processedLines.remove(0);
            }
            byte[] lineBytes = encodeLines(processedLines, pageSuffix, data, template);
            commands.add(lineBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        commands.add(new byte[]{});
        byte[][] result = new byte[commands.size()][];
        Log.i("PrintManager", "build command from text end");
        return commands.toArray(result);
    }

    /**
     * Narrows a table that is wider than widthPerType by deleting padding, one column at a time.
     * The first pass locates the table start, its end, the first divider row, the column count and
     * the junction positions. The second pass finds columns whose cells all have spare blanks.
     * Columns are then removed only when there are more spare columns than overflow characters.
     */
    private static List<String> fitTableWidth(List<String> lines) {
        List<String> processedLines = new ArrayList<>();
        List<Integer> columnsToKeep = new ArrayList<>();
        Integer[] originalPositions = new Integer[0];
        List<String> headerLines = new ArrayList<>();
        List<String> footerLines = new ArrayList<>();
        int columnsRemoved = 0;
        int tableStart = 0;
        int tableEnd = 0;
        int majorDivider = 0;
        int quantityIndex = 0;
        int availableSpace = 0;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            // The footer check runs before the end test, so the end row itself is not copied into
            // footerLines; only later lines are.
            if (tableEnd != 0) {
                footerLines.add(line);
            }
            if (line.startsWith("")) {
                // Overflow is measured on the row that passes the table-start test; it is also the
                // number of column shrinks needed later.
                int overflow = line.length() - widthPerType;
                availableSpace = overflow;
                if (overflow <= 0) {
                    // The table already fits, so every input line is returned unchanged, in a new
                    // list.
                    processedLines.addAll(lines);
                    return processedLines;
                }
                // Column count is the number of '┬' junctions plus one.
                columnsRemoved = countColumnJunctions(line);
                // Positions of every non-'─' character in the start row; these are the junction
                // offsets used to edit border rows later.
                originalPositions = nonRuleColumns(line);
                tableStart = i;
            }
            if (line.startsWith("")) {
                tableEnd = i;
            }
            // Only the first matching row counts. quantityIndex is that row's pattern matches plus
            // one, and majorDivider is the index of the row after it.
            if (line.contains("") && majorDivider == 0) {
                quantityIndex = countMatches(line, "") + 1;
                majorDivider = i + 1;
            }
            // Tested after the table-start check, so the start row is not added to the header
            // lines.
            if (tableStart == 0) {
                headerLines.add(line);
            }
        }
        // A column is a candidate only if every split row of the table agrees. Rows before
        // majorDivider need that column's cell to start or end with two blanks. The majorDivider
        // row checks either its first cell or a shifted cell, depending on quantityIndex. Later
        // rows need four blanks in their first cell.
        for (int column = 0; column < columnsRemoved; column++) {
            boolean canRemoveColumn = true;
            for (int rowIndex = tableStart; rowIndex < tableEnd + 1; rowIndex++) {
                String currentLine = lines.get(rowIndex);
                if (currentLine.startsWith("")) {
                    String[] parts = currentLine.split("");
                    if (rowIndex < majorDivider) {
                        boolean startsWithSpace = parts[column + 1].startsWith("  ");
                        boolean endsWithSpace = parts[column + 1].endsWith("  ");
                        if (!(startsWithSpace || endsWithSpace)) {
                            canRemoveColumn = false;
                        }
                    } else if (rowIndex == majorDivider) {
                        if (column < quantityIndex) {
                            if (!parts[1].contains("    ")) {
                                canRemoveColumn = false;
                            }
                        } else if (!parts[(column - quantityIndex) + 2].contains("  ")) {
                            canRemoveColumn = false;
                        }
                    } else if (!parts[1].contains("    ")) {
                        canRemoveColumn = false;
                    }
                }
            }
            if (canRemoveColumn) {
                columnsToKeep.add(column);
            }
        }
        // Requires strictly more candidates than overflow; for example, an overflow of 3 with
        // exactly 3 candidates leaves the table unchanged.
        if (columnsToKeep.size() > availableSpace) {
            Log.i("PrintManager", "resize table success find %s need %s", columnsToKeep.size(), availableSpace);
            List<String> adjustedTable = new ArrayList<>();
            for (int rowIndex = tableStart; rowIndex < tableEnd + 1; rowIndex++) {
                String currentLine = lines.get(rowIndex);
                // Each row starts from the original junction offsets, because the shifts below are
                // per row.
                Integer[] currentPositions = Arrays.copyOf(originalPositions, originalPositions.length);
                // Only the first availableSpace candidates are shrunk, one shrink for each
                // character of overflow.
                for (int removalIndex = 0; removalIndex < availableSpace; removalIndex++) {
                    int columnToRemove = columnsToKeep.get(removalIndex);
                    if (currentLine.startsWith("")) {
                        String[] parts = currentLine.split("");
                        if (rowIndex < majorDivider) {
                            // Removes the first double blank in that column's cell.
                            parts[columnToRemove + 1] = parts[columnToRemove + 1].replaceFirst("  ", "");
                        } else if (rowIndex == majorDivider) {
                            if (columnToRemove < quantityIndex) {
                                parts[1] = parts[1].replaceFirst("  ", "");
                            } else {
                                int adjustedColumn = (columnToRemove - quantityIndex) + 2;
                                parts[adjustedColumn] = parts[adjustedColumn].replaceFirst("  ", "");
                            }
                        } else {
                            parts[1] = parts[1].replaceFirst("  ", "");
                        }
                        // Rejoins the edited cells into the row text.
                        currentLine = TextUtils.join("", parts) + "";
                    } else {
                        // Rows that are not split are edited at a character position: the junction
                        // offset before the divider, a shifted column index on the row after it,
                        // and otherwise position 0. The character after that position is removed.
                        int position;
                        if (rowIndex < majorDivider) {
                            position = currentPositions[columnToRemove];
                        } else if (rowIndex == majorDivider + 1) {
                            position = columnToRemove < quantityIndex ? 0 : (columnToRemove - quantityIndex) + 1;
                        } else {
                            position = 0;
                        }
                        currentLine = new StringBuilder(currentLine).replace(position + 1, position + 2, "").toString();
                    }
                    // After a removal, every junction offset to the right moves left by one, so
                    // later removals in the same row stay aligned.
                    for (int offset = 0; offset < currentPositions.length; offset++) {
                        if (offset > columnToRemove) {
                            currentPositions[offset] = currentPositions[offset] - 1;
                        }
                    }
                }
                adjustedTable.add(currentLine);
            }
            // Header, resized table and footer are stitched back together in the original order.
            processedLines.addAll(headerLines);
            processedLines.addAll(adjustedTable);
            processedLines.addAll(footerLines);
            return processedLines;
        }
        // Returns the caller's own list, not a copy.
        return lines;
    }

    private static Integer[] nonRuleColumns(String row) {
        List<Integer> positions = new ArrayList<>();
        for (int index = 0; index < row.length(); index++) {
            if (row.charAt(index) != '─') {
                positions.add(index);
            }
        }
        return positions.toArray(new Integer[0]);
    }

    /**
     * The pattern is compiled as a regular expression, so regex metacharacters in it are not
     * matched literally.
     */
    public static int countMatches(String text, String pattern) {
        int count = 0;
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        while (matcher.find()) {
            count++;
        }
        return count;
    }

    /**
     * Starts at 1 because n junctions separate n + 1 columns.
     */
    private static int countColumnJunctions(String row) {
        int count = 1;
        for (int index = 0; index < row.length(); index++) {
            if (row.charAt(index) == '┬') {
                count++;
            }
        }
        return count;
    }

    private static List<String> paginate(List<String> lines, Template template) {
        List<String> paginatedLines = new ArrayList<>();
        List<String> pageHeaders = collectPageHeaders(lines);
        double headerPaddingLength = measureHeight(pageHeaders);
        // Requires at least one @page@ header group, or get(1) throws; the label is derived from
        // the second collected header line.
        String pageNumberFormat = pageHeaders.get(1).replace("", "").replace("", "").replace("", "");
        Log.i("PrintManager", "table length %s", pageNumberFormat.length());
        double maxHeight;
        if (template.getMediaPart() == 1) {
            maxHeight = pageHeightTypeOne;
        } else {
            maxHeight = (template.getMediaPart() == 2) ? pageHeightTypeOther : pageHeightTypeThree;
        }
        // The first page reserves one row height instead of the header height used on later pages.
        double remainingHeight = maxHeight - rowHeight;
        int pageIndex = 1;
        int endIndex;
        for (int index = 0; index < lines.size(); index = endIndex) {
            endIndex = index + 1;
            while (true) {
                // no further section start: measure an empty section so the rest is appended as is
                if (endIndex >= lines.size()) {
                    endIndex = index;
                    break;
                }
                if (lines.get(endIndex).startsWith("")) {
                    break;
                }
                endIndex++;
            }
            double sectionHeight = measureHeight(lines.subList(index, endIndex));
            // A zero height happens only for an empty section, because every line adds a positive
            // height.
            if (sectionHeight == 0.0) {
                paginatedLines.addAll(lines.subList(index, lines.size()));
                break;
            }
            // a section taller than a fresh page goes on that page as it is
            if (remainingHeight - sectionHeight > 0.0 || remainingHeight == maxHeight - headerPaddingLength) {
                paginatedLines.addAll(lines.subList(index, endIndex));
                // For example, with a remaining height of 80.7667 a section of 42.333 fits and
                // leaves 38.4337, so the next 42.333 section triggers a page break.
                remainingHeight -= sectionHeight;
            } else {
                // Page label first, then the marker that encodeLines turns into the form feed,
                // then the repeated headers.
                paginatedLines.add(pageNumberFormat);
                paginatedLines.add("@nextPage@");
                paginatedLines.addAll(pageHeaders);
                remainingHeight = maxHeight - headerPaddingLength;
                pageIndex++;
                // Leaves the index where it was, so the loop retries the same section on the new
                // page.
                endIndex = index;
            }
        }
        // Total page count, which buildTextCommands removes again and uses as pageSuffix.
        paginatedLines.add(0, String.valueOf(pageIndex));
        return paginatedLines;
    }

    /**
     * Sums one fixed height per line, chosen by the line's marker or prefix; an empty list gives
     * 0.0.
     */
    private static double measureHeight(List<String> lines) {
        double height = 0.0;
        for (String line : lines) {
            if (line.startsWith("@title@")) {
                height += titleHeight;
            } else if (line.startsWith("")) {
                height += pageHeaderHeight;
            } else if (line.startsWith("") || line.startsWith("") || line.startsWith("")) {
                height += pageFooterHeight;
            } else {
                height += rowHeight;
            }
        }
        return height;
    }

    private static List<String> collectPageHeaders(List<String> lines) {
        List<String> pageHeaders = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.endsWith("@page@")) {
                pageHeaders.add(line);
                pageHeaders.add(lines.get(i + 1));
                pageHeaders.add(lines.get(i + 2));
            }
        }
        return pageHeaders;
    }

    /**
     * Encodes lines into one byte array, adding control prefixes and handling the title,
     * page-break and page-number markers. When data is given and the template head shows a
     * CUSTOMER_NAME field, the name of an Order's customer or a StockOrder's provider overwrites
     * the start of every page header after the first. Returns null if the charset is unsupported.
     */
    private static byte[] encodeLines(List<String> lines, String pageSuffix, Object data, Template template) {
        StringBuilder sb = new StringBuilder();
        String providerName = "";
        if (data != null) {
            for (Template.Field field : template.getHead().getFieldList()) {
                if (field.getType() == Template.Field.Type.CUSTOMER_NAME && field.getShow()) {
                    if (data instanceof Order) {
                        providerName = ((Order) data).getCustomerName();
                    } else if (data instanceof StockOrder) {
                        providerName = ((StockOrder) data).getProviderName();
                    }
                }
            }
        }

        boolean insideTitle = false;
        int pageCounter = 1;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            String nextLine;
            // The last line sees an empty next line.
            if (i + 1 >= lines.size()) {
                nextLine = "";
            } else {
                nextLine = lines.get(i + 1);
            }
            // Empty lines produce no bytes at all, not even a prefix.
            if (line.length() != 0) {
                StringBuilder lineSb = new StringBuilder();
                StringBuilder trailerSb = new StringBuilder();
                // Title mode stays on until a line ends with @/title@; every line inside it is
                // centred.
                if (line.startsWith("@title@")) {
                    lineSb.append(titleStart);
                    line = line.replace("@title@", "");
                    insideTitle = true;
                } else if (line.startsWith("@nextPage@")) {
                    lineSb.append(formFeed);
                    lineSb.append(pageReset);
                    lineSb.append(defaultPrefix);
                    line = line.replace("@nextPage@", "");
                } else if (line.startsWith("") || line.startsWith("") || line.startsWith("")) {
                    lineSb.append(plainLinePrefix);
                } else if (line.startsWith("")) {
                    if (nextLine.startsWith("") || nextLine.startsWith("")) {
                        lineSb.append(plainLinePrefix);
                    } else {
                        lineSb.append(narrowLinePrefix);
                    }
                } else {
                    lineSb.append(defaultPrefix);
                }
                // The 6-character marker is replaced by the page label left-padded to 6 bytes; for
                // example, page 2 of 3 gives "   2/3".
                if (line.endsWith("@page@")) {
                    String pageString = String.valueOf(pageCounter) + "/" + pageSuffix;
                    line = line.replace("@page@", padText(pageString, "@page@".length(), true));
                    // The first page keeps its header as is; later pages get the name written over
                    // its leading characters.
                    if (pageCounter != 1) {
                        line = replacePrefix(line, providerName);
                    }
                    pageCounter++;
                }
                if (line.endsWith("@/title@")) {
                    trailerSb.append(titleEnd);
                    line = line.replace("@/title@", "");
                    // A single line carrying both markers is centred here, because insideTitle was
                    // set on this same pass.
                    if (insideTitle) {
                        line = centerText(line, widthPerType);
                    }
                    insideTitle = false;
                } else if (insideTitle) {
                    line = centerText(line, widthPerType);
                }
                sb.append(lineSb);
                // A line that is empty after marker removal contributes only its prefix and
                // trailer bytes, with no newline.
                if (!TextUtils.isEmpty(line)) {
                    sb.append(line).append('\n');
                }
                sb.append(trailerSb);
            }
        }
        try {
            // Returns null on failure, and buildTextCommands then adds that null as the body
            // command.
            return sb.toString().getBytes("");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Pads both sides by half the free width, rounded down; for example, 20 bytes in 53 gives 16
     * blanks on each side, 52 in total. Text wider than the width gets no padding.
     */
    private static String centerText(String text, int width) {
        int padding = (width - byteLength(text)) / 2;
        String space = spaces(padding);
        return space + text + space;
    }

    /**
     * Pads to targetLength bytes on the chosen side; text already that long or longer is returned
     * unchanged.
     */
    private static String padText(String text, int targetLength, boolean padLeft) {
        int len = byteLength(text);
        if (len < targetLength) {
            String filler = spaces(targetLength - len);
            if (padLeft) {
                text = filler + text;
            } else {
                text = text + filler;
            }
        }
        return text;
    }

    /**
     * Zero or a negative size gives an empty string.
     */
    private static String spaces(int size) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }

    /**
     * Counts bytes in the same charset as encodeLines, not characters; gives 0 for empty text or
     * an unsupported charset.
     */
    private static int byteLength(String text) {
        int len = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                len = text.getBytes("").length;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return len;
    }

    /**
     * Overwrites as many leading characters as the prefix has bytes; the line must have at least
     * that many characters, or substring throws.
     */
    private static String replacePrefix(String text, String prefix) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(prefix)) {
            text = prefix + text.substring(byteLength(prefix));
        }
        return text;
    }

    /**
     * Four fixed commands sent before the bitmap bands.
     */
    private byte[][] buildInitCommands() {
        ArrayList<byte[]> commands = new ArrayList<>();
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        commands.add(new byte[]{});
        return (byte[][]) commands.toArray(new byte[commands.size()][]);
    }

    /**
     * Reads the bitmap in segments of at most maxBandRows rows and renders each segment's bands in
     * parallel. The bands are then copied in order into one array with a slot for every 24 rows.
     */
    private byte[][] buildBitmapBody(Bitmap bitmap) {
        long start = System.currentTimeMillis();
        List<byte[][]> imageCommands = new ArrayList<>();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int processedHeight = 0;
        while (processedHeight < height) {
            int currentHeight = Math.min(maxBandRows, height - processedHeight);
            // For example, 1000 rows gives ceil(1000 / 24) = 42 bands, with the last band only
            // partly filled.
            int bands = (int) Math.ceil((float) currentHeight / 24f);
            int[] pixels = new int[width * currentHeight];
            // Copies just this segment's rows, so the pixels array size is width × currentHeight,
            // not the whole image.
            bitmap.getPixels(pixels, 0, width, 0, processedHeight, width, currentHeight);
            byte[][] imageData = buildSegmentCommands(width, currentHeight, bands, pixels);
            processedHeight += currentHeight;
            imageCommands.add(imageData);
        }
        // For a height of 1000 this gives 1000 / 24 + 1 = 42 slots, matching the 42 rendered
        // bands, which replace the preallocated arrays.
        byte[][] result = new byte[(bitmap.getHeight() / 24 + 1)][width * 3 + 9];
        int index = 0;
        for (byte[][] imageCommand : imageCommands) {
            for (int j = 0; j < imageCommand.length; j++) {
                result[index] = imageCommand[j];
                index++;
            }
        }
        Log.i("PrintManager", "buildImageBody cost:" + (System.currentTimeMillis() - start));
        return result;
    }

    /**
     * Splits the bands over four tasks with their own pool and blocks until all four count down
     * the latch.
     */
    private byte[][] buildSegmentCommands(int imageWidth, int imageHeight, int bands, int[] pixelData) {
        ExecutorService executor = Executors.newFixedThreadPool(4);
        byte[][] commands = new byte[bands][imageWidth * 3 + 9];
        long start = System.currentTimeMillis();
        CountDownLatch latch = new CountDownLatch(4);
        // For example, 42 bands gives 10 per task: ranges 0–9, 10–19 and 20–29, with the last task
        // taking 30–41. With fewer than 4 bands, the first three ranges are empty and the last
        // task renders them all.
        int bandsPerThread = bands / 4;
        int i = 0;
        for (; i < 4; i++) {
            if (i < 3) {
                executor.execute(new SegmentRenderer(imageWidth, imageHeight, pixelData, commands, i * bandsPerThread, (i + 1) * bandsPerThread - 1, latch));
            } else {
                executor.execute(new SegmentRenderer(imageWidth, imageHeight, pixelData, commands, i * bandsPerThread, bands - 1, latch));
            }
        }
        try {
            // If interrupted, the wait ends early and some rows may not be written yet.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Log.i("PrintManager", "getSegmentCommand cost:" + (System.currentTimeMillis() - start));
        executor.shutdown();
        return commands;
    }

    /**
     * Closing command, plus one more when the bitmap is narrower than 1000 pixels.
     */
    private byte[][] buildBitmapTrailer(Bitmap bitmap) {
        ArrayList<byte[]> commands = new ArrayList<>();
        commands.add(new byte[]{});
        if (bitmap.getWidth() < 1000) {
            commands.add(new byte[]{});
        }
        return (byte[][]) commands.toArray(new byte[commands.size()][]);
    }

    /**
     * Matches on substrings of the printer name; it throws if setPrinter has not been called.
     */
    public boolean isLegacyPrinter() {
        return printer.getName().contains("") ||
                printer.getName().contains("POS88") ||
                printer.getName().contains("");
    }

    /**
     * Renders an inclusive range of bands into rows of the shared output array. Each task writes
     * only its own rows, so the tasks never write to the same row.
     */
    private class SegmentRenderer implements Runnable {
        int[] pixels;
        byte[][] output;
        int startRow;
        int endRow;
        CountDownLatch latch;
        int width;
        int bandHeight;
        /**
         * bandHeight is the pixel height of the whole segment and is used to stop at its last row;
         * it is not 24.
         */
        public SegmentRenderer(int width, int bandHeight, int[] pixels, byte[][] sharedOutput, int startRow, int endRow, CountDownLatch latch) {
            this.pixels = pixels;
            this.output = sharedOutput;
            this.startRow = startRow;
            this.endRow = endRow;
            this.latch = latch;
            this.width = width;
            this.bandHeight = bandHeight;
        }

        @Override
        public void run() {
            // The mode depends on width; a width of exactly 1000 uses mode 39 but takes the else
            // branch for the trailer below.
            int imageMode = this.width < 1000 ? 33 : 39;
            for (int row = this.startRow; row <= this.endRow; row++) {
                // ESC * m nL nH: 24-dot bit image header
                output[row][0] = 27;
                output[row][1] = 42;
                output[row][2] = (byte) imageMode;
                // Width as low byte then high byte; for example, 576 gives 64 and 2.
                output[row][3] = (byte) (this.width % 256);
                output[row][4] = (byte) (this.width / 256);
                for (int col = 0; col < this.width; col++) {
                    int bitmask = 0;
                    for (int bit = 0; bit < 24; bit++) {
                        // Pixel row inside the segment; bits past the segment's last row stay 0.
                        int cursor = row * 24 + bit;
                        if (cursor >= this.bandHeight) {
                            break;
                        }
                        // pixels darker than the threshold are printed
                        int color = pixels[cursor * this.width + col] & 16777215;
                        if (color < 10329501) {
                            // The band's top pixel sets the highest of the 24 bits, so the three
                            // bytes below go out top to bottom.
                            bitmask |= 8388608 >>> bit;
                        }
                    }
                    // Skips the 5 header bytes; each column takes 3 bytes.
                    int base = col * 3 + 5;
                    output[row][base + 0] = (byte) ((bitmask >>> 16) & 255);
                    output[row][base + 1] = (byte) ((bitmask >>> 8) & 255);
                    output[row][base + 2] = (byte) (bitmask & 255);
                }
                // ESC J 24 then CR feeds the paper past the band. The row array has room for these
                // 4 trailer bytes after the 5 + 3 × width data bytes.
                if (this.width > 1000) {
                    int trailerStart = 5 + this.width * 3;
                    output[row][trailerStart + 0] = 27;
                    output[row][trailerStart + 1] = 74;
                    output[row][trailerStart + 2] = 24;
                    output[row][trailerStart + 3] = 13;
                } else {
                    // Any exception from the printer check is ignored, so the row keeps zero
                    // trailer bytes.
                    try {
                        if (isLegacyPrinter()) {
                            int trailerStart = 5 + this.width * 3;
                            output[row][trailerStart + 0] = 13;
                            output[row][trailerStart + 1] = 10;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // Each task counts down once after its whole range is done; four count-downs release
            // buildSegmentCommands.
            latch.countDown();
        }
    }
}
