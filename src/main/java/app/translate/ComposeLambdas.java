/*
 * Holds eight P.a_2 wrappers built once in the static initializer, each pairing a fixed int key
 * with one ButtonContent or PageComposable singleton and false.
 */
package app.translate;

public abstract class ComposeLambdas {
    
    public static final P.a_2 swapButton;
    
    public static final P.a_2 starIcon;
    
    public static final P.a_2 sendButton;
    
    public static final P.a_2 styleButtons;
    
    public static final P.a_2 clearAllButton;
    
    public static final P.a_2 page;
    
    public static final P.a_2 secondPage;
    
    public static final P.a_2 textButton;
    
    static {
        // Assignment order differs from declaration order, but all eight fields are assigned in
        // this one block, so declaration order does not matter.
        swapButton = new P.a_2(-664006093, ButtonContent.swapButton, false);
        page = new P.a_2(-99527422, PageComposable.page, false);
        starIcon = new P.a_2(342883454, ButtonContent.starIcon, false);
        secondPage = new P.a_2(-1714472491, PageComposable.secondPage, false);
        sendButton = new P.a_2(-1502076429, ButtonContent.sendButton, false);
        styleButtons = new P.a_2(-129953942, ButtonContent.styleButtons, false);
        textButton = new P.a_2(-1355870942, PageComposable.textButton, false);
        clearAllButton = new P.a_2(-384595929, ButtonContent.clearAllButton, false);
    }
}
