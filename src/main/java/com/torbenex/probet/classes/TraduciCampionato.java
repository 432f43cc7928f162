/*
 * Translates Italian competition names into English labels when the device's default language is
 * not Italian. traduci reads the default Locale on every call, so a locale change takes effect on
 * the next call, and it maps a name through a fixed chain of exact equality checks. Names outside
 * the chain come back unchanged, as do all names on an Italian locale, so an unknown name never
 * causes a failure.
 */
package com.torbenex.probet.classes;

import java.util.Locale;

/**
 * Questa classe viene utilizzata per tradurre i nomi dei campionati del sito in una lingua diversa da
 * quella italiana. Ad esempio la dicitura SERIE A diventerà ITALY SERIE A
 */
public class TraduciCampionato {
    /**
     * Returns the English label for nomeCampionato, or nomeCampionato itself when no translation
     * applies. A null argument is returned as null, because every test calls equals on the
     * constant string and so never dereferences the argument.
     */
    public String traduci (String nomeCampionato){

        // getLanguage returns a lower-case language code such as "it" or "en". With "it" the whole
        // chain is skipped, while "en" and "fr" both enter it, so every non-Italian locale gets
        // the same English labels.
        if (!Locale.getDefault().getLanguage().startsWith("it")) {
            // Only the first matching branch runs, and it reassigns the parameter in place.
            // Example: "SERIE A" becomes "ITALY SERIE A", whereas "CHAMPIONS LEAGUE" matches no
            // branch and is returned as it was. Matching is exact and case-sensitive, so "Serie A"
            // stays untranslated.
            if("SERIE A".equals(nomeCampionato)){
                nomeCampionato = "ITALY SERIE A";
            }else if("SERIE B".equals(nomeCampionato)){
                nomeCampionato = "ITALY SERIE B";
            }else if("CAMPIONATO FRANCESE".equals(nomeCampionato)){
                nomeCampionato = "FRANCE";
            }else if("CAMPIONATO INGLESE".equals(nomeCampionato)){
                nomeCampionato = "ENGLAND";
            }else if("CAMPIONATO TEDESCO".equals(nomeCampionato)){
                nomeCampionato = "GERMANY";
            }else if("NAZIONALI".equals(nomeCampionato)){
                nomeCampionato = "NATIONALS";
            }else if("CALCIO INTERNAZIONALE".equals(nomeCampionato)){
                nomeCampionato = "INTERNATIONAL SOCCER";
            }else if("CAMPIONATO SPAGNOLO".equals(nomeCampionato)){
                nomeCampionato = "SPAIN";
            }else if ("CAMPIONATO ARGENTINO".equals(nomeCampionato)){
                nomeCampionato = "ARGENTINA";
            }else if ("CAMPIONATO AUSTRALIANO".equals(nomeCampionato)){
                nomeCampionato = "AUSTRALIA";
            }else if ("CAMPIONATO AUSTRIACO".equals(nomeCampionato)){
                nomeCampionato = "AUSTRIA";
            }else if ("CAMPIONATO BELGA".equals(nomeCampionato)){
                nomeCampionato = "BELGIUM";
            }else if ("CAMPIONATO CECO".equals(nomeCampionato)){
                nomeCampionato = "CZECH REPUBLIC";
            }else if ("CAMPIONATO CILENO".equals(nomeCampionato)){
                nomeCampionato = "CHILE";
            }else if ("CAMPIONATO CROATO".equals(nomeCampionato)){
                nomeCampionato = "CROATIA";
            }else if ("CAMPIONATO DANESE".equals(nomeCampionato)){
                nomeCampionato = "DENMARK";
            }else if ("CAMPIONATO IRLANDESE".equals(nomeCampionato)){
                nomeCampionato = "IRELAND";
            }else if ("CAMPIONATO OLANDESE".equals(nomeCampionato)){
                nomeCampionato = "HOLLAND";
            }else if ("CAMPIONATO POLACCO".equals(nomeCampionato)){
                nomeCampionato = "POLAND";
            } else if ("CAMPIONATO PORTOGHESE".equals(nomeCampionato)){
                nomeCampionato = "PORTUGAL";
            } else if ("CAMPIONATO SCOZZESE".equals(nomeCampionato)){
                nomeCampionato = "SCOTLAND";
            }else if ("CAMPIONATO SLOVACCO".equals(nomeCampionato)){
                nomeCampionato = "SLOVAKIA";
            }else if ("CAMPIONATO SUDAFRICANO".equals(nomeCampionato)){
                nomeCampionato = "SOUTH AFRICA";
            }else if ("CAMPIONATO SVIZZERO".equals(nomeCampionato)){
                nomeCampionato = "SWITZERLAND";
            }else if ("CAMPIONATO RUMENO".equals(nomeCampionato)){
                nomeCampionato = "ROMANIA";
            } else if ("CAMPIONATO RUSSO".equals(nomeCampionato)){
                nomeCampionato = "RUSSIA";
            }else if ("CAMPIONATO TURCO".equals(nomeCampionato)){
                nomeCampionato = "TURKEY";
            }else if ("CAMPIONATO GRECO".equals(nomeCampionato)){
                nomeCampionato = "GREECE";
            }else if ("COPPA ITALIA".equals(nomeCampionato)){
                nomeCampionato = "ITALIAN CUP";
            }else if ("LIGUE 1 FRANCESE".equals(nomeCampionato)){
                nomeCampionato = "FRENCH LIGUE 1";
            }else if ("CAMPIONATO TUNISINO".equals(nomeCampionato)){
                nomeCampionato = "TUNISIA";
            }else if ("AMICHEVOLI".equals(nomeCampionato)){
                nomeCampionato = "FRIENDLY";
            }else if ("QUAL. MONDIALI".equals(nomeCampionato)){
                nomeCampionato = "QUAL. WORLD CUP";
            }else if ("ITALIA LEGA PRO".equals(nomeCampionato)){
                nomeCampionato = "ITALY PRO LEAGUE";
            }else if ("EUROPEI U21".equals(nomeCampionato)){
                nomeCampionato = "EUROPEAN U21E";
            }else if ("CAMPIONATO BRASILIANO".equals(nomeCampionato)){
                nomeCampionato = "BRAZIL";
            }else if ("CAMPIONATO SVEDESE".equals(nomeCampionato)){
                nomeCampionato = "SWEDEN";
            }else if ("CAMPIONATO NORVEGESE".equals(nomeCampionato)){
                nomeCampionato = "NORWAY";
            }else if ("CAMPIONATO FINLANDESE".equals(nomeCampionato)){
                nomeCampionato = "FINLAND";
            }else if ("CAMPIONATO CINESE".equals(nomeCampionato)){
                nomeCampionato = "CHINA";
            }else if ("CAMPIONATO GIAPPONESE".equals(nomeCampionato)){
                nomeCampionato = "JAPAN";
            }else if ("CAMPIONATO BULGARO".equals(nomeCampionato)){
                nomeCampionato = "BULGARIA";
            }else if ("CAMPIONATO ISLANDESE".equals(nomeCampionato)){
                nomeCampionato = "ICELAND";
            }else if ("COMUNICAZIONE".equals(nomeCampionato)){
                nomeCampionato = "COMMUNICATION";
            }

        }

        // Callers that also need a logo should pass the name from before this call to
        // LogoCampionato.getLogo. Translated results such as ITALY SERIE A match none of its cases
        // and get its fallback logo.
        return nomeCampionato;

    }

}
