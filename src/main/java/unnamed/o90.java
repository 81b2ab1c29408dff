package unnamed;

/** The output format enum under the name ImportSectionContent uses ({@link OutputFormat} implements it). */
public interface o90 {
    OutputFormat PNG = OutputFormat.PNG;
}
